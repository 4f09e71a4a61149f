/*
 * Declares typed view handles for the home policy tab layout: a title list, a divider, a
 * placeholder, a ConstraintLayout background and a ViewPager2. The inflate overloads inflate
 * fragment_home_tab_policy through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The concrete subclass
 * supplies the view instances through the constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;

public abstract class FragmentHomeTabPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTitles;

  @NonNull
  public final ConstraintLayout viewContentBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPlaceHolder;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentHomeTabPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTitles, ConstraintLayout viewContentBg, View viewDivider,
      View viewPlaceHolder, ViewPager2 viewPager) {
    // The local field count sizes the base class's observable-field bookkeeping; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTitles = rvTitles;
    this.viewContentBg = viewContentBg;
    this.viewDivider = viewDivider;
    this.viewPlaceHolder = viewPlaceHolder;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeTabPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, so it is not added to any
    // parent here.
    return ViewDataBinding.<FragmentHomeTabPolicyBinding>inflateInternal(inflater, R.layout.fragment_home_tab_policy, null, false, component);
  }

  @NonNull
  public static FragmentHomeTabPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, and the
    // binding still refers to the inflated layout's views.
    return ViewDataBinding.<FragmentHomeTabPolicyBinding>inflateInternal(inflater, R.layout.fragment_home_tab_policy, root, attachToRoot, component);
  }

  public static FragmentHomeTabPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_tab_policy, whose layout id lets
    // the base class pick the matching binding.
    return (FragmentHomeTabPolicyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_tab_policy);
  }
}
