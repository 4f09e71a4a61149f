/*
 * Exposes the two option text views of pop_mall_search_type together with the searchMode variable
 * that decides which of them is highlighted. setSearchMode is implemented in
 * PopMallSearchTypeBindingImpl, which also listens to the ObservableInt for later value changes.
 * getSearchMode just returns the last object set. The static inflate and bind methods pass
 * R.layout.pop_mall_search_type and, unless given one, the default component.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Binding for pop_mall_search_type: the goods/shop choice of the mall search; searchMode 1 is goods, 2 is shops.
 */
public abstract class PopMallSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTypeGoods;

  @NonNull
  public final android.widget.TextView tvTypeShop;

  /**
   * Holds the ObservableInt object itself, not its value, so a change made through its set method
   * reaches the views without another setSearchMode call; null is allowed.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mSearchMode;

  protected PopMallSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTypeGoods,
      android.widget.TextView tvTypeShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeGoods = tvTypeGoods;
    this.tvTypeShop = tvTypeShop;
  }

  /**
   * Implemented by PopMallSearchTypeBindingImpl, which stores the object, registers for its
   * changes and requests a rebind.
   */
  public abstract void setSearchMode(@Nullable androidx.databinding.ObservableInt searchMode);

  @Nullable
  public androidx.databinding.ObservableInt getSearchMode() {
    return mSearchMode;
  }

  /**
   * Inflates with root as parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static PopMallSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMallSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMallSearchTypeBinding>inflateInternal(inflater, R.layout.pop_mall_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopMallSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMallSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopMallSearchTypeBinding>inflateInternal(inflater, R.layout.pop_mall_search_type, null, false, component);
  }

  public static PopMallSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMallSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMallSearchTypeBinding) bind(component, view, R.layout.pop_mall_search_type);
  }
}
