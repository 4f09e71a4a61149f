/*
 * Declares the typed view holder for item_city_picker, with a name text view, a prefix text view,
 * a divider view and one bindable ProvinceInfo variable. The static inflate and bind factories
 * create or attach an instance through ViewDataBinding; ItemCityPickerBindingImpl implements
 * setProvince.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ProvinceInfo;

public abstract class ItemCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final View vDivider;

  /**
   * Its chosen flag, prefix and name drive the check icon's visibility and the two texts in the
   * subclass.
   */
  @Bindable
  public ProvinceInfo mProvince;

  /**
   * tvPrefix comes first here though it is declared second; the subclass passes slots 1, 2 and 4
   * in that order.
   */
  public ItemCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrefix, TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrefix = tvPrefix;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  public abstract void setProvince(@Nullable ProvinceInfo province);

  @Nullable
  public ProvinceInfo getProvince() {
    return mProvince;
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, since the parent is null and attachToRoot is false.
    return (ItemCityPickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_city_picker, null, false, component);
  }

  @NonNull
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent lets its layout params apply to the root, and attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCityPickerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_city_picker, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_city_picker.
   */
  public static ItemCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityPickerBinding)bind(component, view, R.layout.item_city_picker);
  }
}
