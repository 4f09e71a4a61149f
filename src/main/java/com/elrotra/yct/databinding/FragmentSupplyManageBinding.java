/*
 * Declares the binding type for the fragment_supply_manage layout. It keeps the RelativeLayout,
 * RecyclerView and SmartRefreshLayout handed over by its subclass, holds a view model and a
 * content bean as bindable fields, and leaves both setters abstract. The static inflate and bind
 * overloads all end in ViewDataBinding calls for R.layout.fragment_supply_manage, and they fill in
 * DataBindingUtil's default component when none is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.SupplyManageContentBean;
import com.elrotra.yct.view.supply.manage.SupplyManageContentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSupplyManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set through setViewModel; the subclass reads it only when its action view is clicked.
   */
  @Bindable
  public SupplyManageContentVM mViewModel;

  /**
   * Set through setSupplyContent; while it is null the subclass hides rootRelative.
   */
  @Bindable
  public SupplyManageContentBean mSupplyContent;

  public FragmentSupplyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootRelative, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRelative = rootRelative;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SupplyManageContentVM viewModel);

  @Nullable
  public SupplyManageContentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSupplyContent(@Nullable SupplyManageContentBean supplyContent);

  @Nullable
  public SupplyManageContentBean getSupplyContent() {
    return mSupplyContent;
  }

  @NonNull
  public static FragmentSupplyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the generic type must match the
    // binding registered for fragment_supply_manage.
    return ViewDataBinding.<FragmentSupplyManageBinding>inflateInternal(inflater, R.layout.fragment_supply_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyManageBinding>inflateInternal(inflater, R.layout.fragment_supply_manage, null, false, component);
  }

  public static FragmentSupplyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view tree came from
    // fragment_supply_manage.
    return (FragmentSupplyManageBinding)bind(component, view, R.layout.fragment_supply_manage);
  }
}
