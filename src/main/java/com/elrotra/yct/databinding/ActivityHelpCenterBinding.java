/*
 * Declares the typed view holder for the help center layout: a tab strip, a title bar and a
 * ViewPager2, each a public final reference set once by the constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the activity_help_center layout id, differing only
 * in parent, attach flag and binding component. The bind overloads wrap a view that was already
 * inflated from that layout. The concrete subclass finds the views and supplies the rebinding
 * logic.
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

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Callers pass views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, BaseTitleView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_help_center layout; the cast narrows the base
    // result to this type.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
