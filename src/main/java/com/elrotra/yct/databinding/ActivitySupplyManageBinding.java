/*
 * Holds typed references to the three views of the activity_supply_manage layout, which are a tab
 * strip, a title view and a ViewPager2 pager. Its static factories either inflate that layout or
 * attach to one already inflated. Every inflate variant ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_supply_manage, and every bind variant ends in ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the view instances to the constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySupplyManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view arguments arrive already cast by the subclass, and _localFieldCount sizes the
   * library's table of observed fields.
   */
  public ActivitySupplyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, BaseTitleView viewTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewTitle = viewTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySupplyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivitySupplyManageBinding>inflateInternal(inflater, R.layout.activity_supply_manage, null, false, component);
  }

  @NonNull
  public static ActivitySupplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyManageBinding>inflateInternal(inflater, R.layout.activity_supply_manage, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_supply_manage layout, because the cast in
   * the other overload relies on that.
   */
  public static ActivitySupplyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplyManageBinding)bind(component, view, R.layout.activity_supply_manage);
  }
}
