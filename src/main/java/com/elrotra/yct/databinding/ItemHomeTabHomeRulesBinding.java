/*
 * Exposes the rule image view of the item_home_tab_home_rules layout and carries one bindable
 * UsualResBean. The bean is read back through getUsualRes and set through an abstract setter,
 * which the concrete binding implements to schedule a rebind. All static inflate and bind
 * overloads route to the library with this layout id, filling in the default component when none
 * is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.UsualResBean;

public abstract class ItemHomeTabHomeRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ruleImage;

  @Bindable
  public UsualResBean mUsualRes;

  public ItemHomeTabHomeRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ruleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleImage = ruleImage;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setUsualRes(@Nullable UsualResBean usualRes);

  @Nullable
  public UsualResBean getUsualRes() {
    return mUsualRes;
  }

  @NonNull
  public static ItemHomeTabHomeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabHomeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeTabHomeRulesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_home_tab_home_rules, null, false, component);
  }

  @NonNull
  public static ItemHomeTabHomeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabHomeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the two-argument form, but lets the caller supply the parent for layout
    // params and decide whether to attach.
    return (ItemHomeTabHomeRulesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_home_tab_home_rules, root, attachToRoot, component);
  }

  public static ItemHomeTabHomeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabHomeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabHomeRulesBinding)bind(component, view, R.layout.item_home_tab_home_rules);
  }
}
