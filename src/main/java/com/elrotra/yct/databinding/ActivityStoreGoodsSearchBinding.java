/*
 * Declares the binding for the store goods search layout. It holds final references to sixteen
 * views of that layout and five bindable variables that control the sort indicators, the cart
 * badge, the search keyword, the filter bar and the tab content. Its static factories either
 * inflate the layout or attach to a view that already holds it. The setters are abstract, so the
 * implementation both stores each value and schedules the view update, while the getters here only
 * read the stored fields.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers get an instance from inflate or bind, set variables, and the data binding runtime then
 * pushes them into the views.
 */
public abstract class ActivityStoreGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final LinearLayout llSortComprehensive;

  @NonNull
  public final LinearLayout llSortNew;

  @NonNull
  public final LinearLayout llSortPrice;

  @NonNull
  public final LinearLayout llSortWarranty;

  @NonNull
  public final LinearLayout llTopFilter;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final View view3;

  /**
   * Read as an int from 0 to 5 when views update; null counts as 0, and each value highlights one
   * sort control.
   */
  @Bindable
  public Integer mSortType;

  /**
   * Null is read as 0, which hides the cart badge; counts above 99 are shown as "99+".
   */
  @Bindable
  public Integer mCartNumber;

  /**
   * Kept in step with searchInput both ways: setting it rewrites the field, and edits in the field
   * set it.
   */
  @Bindable
  public String mKeyword;

  /**
   * Observable, so a later set on the same object also updates the views, not only a call to the
   * setter.
   */
  @Bindable
  public ObservableBoolean mFilterVisible;

  /**
   * Observable tab index: 1 and 2 each select a group of views, and any other value hides both
   * groups.
   */
  @Bindable
  public ObservableInt mSelectedTab;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount is
   * the number of observable variables the subclass listens to.
   */
  public ActivityStoreGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flBack, ImageView ivBack, ImageView ivClose,
      ImageView ivEmpty, ImageView ivIndicator1, LinearLayout llSortComprehensive,
      LinearLayout llSortNew, LinearLayout llSortPrice, LinearLayout llSortWarranty,
      LinearLayout llTopFilter, RecyclerView rvGoods, EditText searchInput,
      SmartRefreshLayout smartRefreshLayout, TextView tvCart, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivIndicator1 = ivIndicator1;
    this.llSortComprehensive = llSortComprehensive;
    this.llSortNew = llSortNew;
    this.llSortPrice = llSortPrice;
    this.llSortWarranty = llSortWarranty;
    this.llTopFilter = llTopFilter;
    this.rvGoods = rvGoods;
    this.searchInput = searchInput;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCart = tvCart;
    this.view3 = view3;
  }

  /**
   * Each setter must also mark its variable for update and schedule a rebind, not only store the
   * value.
   */
  public abstract void setSortType(@Nullable Integer sortType);

  public abstract void setCartNumber(@Nullable Integer cartNumber);

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setFilterVisible(@Nullable ObservableBoolean filterVisible);

  public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);

  /**
   * Returns the last value passed to setSortType, or null before any call.
   */
  @Nullable
  public Integer getSortType() {
    return mSortType;
  }

  @Nullable
  public Integer getCartNumber() {
    return mCartNumber;
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @Nullable
  public ObservableBoolean getFilterVisible() {
    return mFilterVisible;
  }

  @Nullable
  public ObservableInt getSelectedTab() {
    return mSelectedTab;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityStoreGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_goods_search, and the runtime returns the binding subclass for that
    // layout.
    return ViewDataBinding.<ActivityStoreGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_store_goods_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the root.
   */
  @NonNull
  public static ActivityStoreGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_store_goods_search, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, or the cast in the overload below fails.
   */
  public static ActivityStoreGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreGoodsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreGoodsSearchBinding)bind(component, view, R.layout.activity_store_goods_search);
  }
}
