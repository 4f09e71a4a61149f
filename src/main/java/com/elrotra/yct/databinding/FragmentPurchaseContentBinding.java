/*
 * Holds final references to three tab rows, a list, its SmartRefreshLayout and an empty-state view
 * from fragment_purchase_content, and also carries a bindable ObservableInt tab index. The views
 * are fixed at construction. The tab index can be replaced later through setTabIndex, which
 * subclasses implement, and read back through getTabIndex. Static factories either inflate
 * R.layout.fragment_purchase_content or bind an existing view, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPurchaseContentBinding extends ViewDataBinding {
  @Bindable
  public ObservableInt mTabIndex;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewEmpty;

  /**
   * The tab index is not set here, so it stays null until setTabIndex is called.
   */
  public FragmentPurchaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabOne, LinearLayout llTabTwo, LinearLayout llTabThree,
      RecyclerView rvList, SmartRefreshLayout refreshLayout, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.llTabThree = llTabThree;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Declared abstract so that the concrete binding decides how a new index, which may be null, is
   * stored and reflected in the views.
   */
  public abstract void setTabIndex(@Nullable ObservableInt tabIndex);

  /**
   * Returns null until a tab index has been set.
   */
  @Nullable
  public ObservableInt getTabIndex() {
    return mTabIndex;
  }

  @NonNull
  public static FragmentPurchaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseContentBinding>inflateInternal(inflater, R.layout.fragment_purchase_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPurchaseContentBinding>inflateInternal(inflater, R.layout.fragment_purchase_content, null, false, component);
  }

  public static FragmentPurchaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for R.layout.fragment_purchase_content, hence the
    // cast.
    return (FragmentPurchaseContentBinding)bind(component, view, R.layout.fragment_purchase_content);
  }
}
