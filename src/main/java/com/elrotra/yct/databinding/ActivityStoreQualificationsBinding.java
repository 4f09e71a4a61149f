/*
 * Holds typed references to the five views of the store-qualifications layout and gives static
 * ways to inflate that layout or attach to a view that is already inflated. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to the overloads that take one, which call ViewDataBinding with
 * R.layout.activity_store_qualifications. The concrete subclass passes the view instances to the
 * constructor, so each field is set once and never reassigned.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that a subclass can implement ViewDataBinding's rebinding methods, while callers
 * only use this type.
 */
public abstract class ActivityStoreQualificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityStoreQualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ConstraintLayout clBottom, TabLayout tabLayout,
      BaseTitleView viewTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottom = clBottom;
    this.tabLayout = tabLayout;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityStoreQualificationsBinding>inflateInternal(inflater, R.layout.activity_store_qualifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreQualificationsBinding>inflateInternal(inflater, R.layout.activity_store_qualifications, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from
   * activity_store_qualifications.
   */
  public static ActivityStoreQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreQualificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreQualificationsBinding)bind(component, view, R.layout.activity_store_qualifications);
  }
}
