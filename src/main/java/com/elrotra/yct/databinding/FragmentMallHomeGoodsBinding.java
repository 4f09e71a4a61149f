/*
 * Typed access to the two named views of the mall goods layout, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate fragment_mall_home_goods, and bind wraps an
 * existing view. Those without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants that do the work.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  public FragmentMallHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartLayout) {
    // The base constructor receives the root and field count, while the two views are kept here as
    // public final fields for callers to use directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentMallHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_mall_home_goods, null, false, component);
  }

  @NonNull
  public static FragmentMallHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallHomeGoodsBinding>inflateInternal(inflater, R.layout.fragment_mall_home_goods, root, attachToRoot, component);
  }

  public static FragmentMallHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding the base lookup should produce for this view, and the
    // result is cast to this type.
    return (FragmentMallHomeGoodsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mall_home_goods);
  }
}
