/*
 * Holds typed view references for the fragment_store_goods layout, including a SmartRefreshLayout,
 * plus three bindable values: an ObservableInt for the selected tab, a search keyword and a
 * nullable goods count. Instances come from the static inflateView and bindView factories. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views, and the
 * getters only return the stored fields.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewDivider;

  /**
   * An ObservableInt is an object whose int can change after it is assigned. getSelectedTab
   * returns the instance itself, not a copy of its value.
   */
  @Bindable
  public ObservableInt mSelectedTab;

  /**
   * Stays null until assigned; getSearchKeyword returns it unchanged.
   */
  @Bindable
  public String mSearchKeyword;

  /**
   * Boxed so it can be null, which getGoodsCount returns until a count is assigned.
   */
  @Bindable
  public Integer mGoodsCount;

  /**
   * Stores each view that the subclass located, in constructor order. _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  public FragmentStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flContainer, ImageView ivBack, ImageView ivFilter,
      ImageView ivSearch, ImageView ivSort, ImageView ivCart, LinearLayout llTabOne,
      LinearLayout llTabTwo, LinearLayout llTabThree, LinearLayout llTabFour,
      RecyclerView rvGoods, TextView tvTitle, SmartRefreshLayout refreshLayout, TextView tvEmpty,
      TextView tvCount, TextView tvPrice, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.ivCart = ivCart;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.llTabThree = llTabThree;
    this.llTabFour = llTabFour;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations assign mSelectedTab, which getSelectedTab reads back; null is accepted.
   */
  public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);

  @Nullable
  public ObservableInt getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setSearchKeyword(@Nullable String searchKeyword);

  @Nullable
  public String getSearchKeyword() {
    return mSearchKeyword;
  }

  public abstract void setGoodsCount(@Nullable Integer goodsCount);

  @Nullable
  public Integer getGoodsCount() {
    return mGoodsCount;
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_store_goods and returns its binding, typed as
    // this class by the explicit generic argument.
    return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreGoodsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreGoodsBinding>inflateInternal(inflater, R.layout.fragment_store_goods, null, false, component);
  }

  /**
   * For a view already inflated from fragment_store_goods; uses the default component.
   */
  public static FragmentStoreGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against the fragment_store_goods layout id, and the
    // cast narrows it to this type.
    return (FragmentStoreGoodsBinding)bind(component, view, R.layout.fragment_store_goods);
  }
}
