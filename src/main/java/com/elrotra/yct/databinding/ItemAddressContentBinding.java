/*
 * Declares the typed view holder for the item_address_content layout: eight final view references
 * plus two bindable variables, an address bean and a nullable selection flag. The static inflate
 * and bind factories create or attach an instance through ViewDataBinding. The subclass
 * ItemAddressContentBindingImpl implements the setters, which store these variables and schedule a
 * rebind.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.UserAddressBean;

public abstract class ItemAddressContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vDivider;

  /**
   * Holds the last value given to setUserAddress; executeBindings in the subclass reads it to fill
   * the name, the address text and the default-address icon.
   */
  @Bindable
  public UserAddressBean mUserAddress;

  /**
   * Boxed so it may be null; the subclass unboxes null as false, which hides the name, phone and
   * street rows.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * View arguments arrive in the order the subclass takes them from its bindings array;
   * _localFieldCount is 0 there, since no observable fields are tracked.
   */
  public ItemAddressContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocate, LinearLayout llName, LinearLayout llPhone, LinearLayout llStreet,
      TextView tvAddress, TextView tvName, TextView tvPhone, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocate = ivLocate;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llStreet = llStreet;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vDivider = vDivider;
  }

  public abstract void setUserAddress(@Nullable UserAddressBean userAddress);

  @Nullable
  public UserAddressBean getUserAddress() {
    return mUserAddress;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached anywhere, so the
    // caller must add it to a hierarchy.
    return (ItemAddressContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_address_content, null, false, component);
  }

  @NonNull
  public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent lets its layout params apply to the root, and attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAddressContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_address_content, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_address_content instead of inflating a new one.
   */
  public static ItemAddressContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressContentBinding)bind(component, view, R.layout.item_address_content);
  }
}
