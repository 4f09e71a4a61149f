/*
 * Base binding for the supply filter price item: it holds the bindable
 * ArticleSecondCategoryResBean and offers static factories that either inflate
 * R.layout.item_supply_filter_price or bind a view that already exists. The short factories pass
 * DataBindingUtil's default component to their WithComponent versions.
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
import com.elrotra.yct.bean.ArticleSecondCategoryResBean;

public abstract class ItemSupplyFilterPriceBinding extends ViewDataBinding {
  @Bindable
  public ArticleSecondCategoryResBean mSecondCategory;

  public ItemSupplyFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSecondCategory(@Nullable ArticleSecondCategoryResBean secondCategory);

  @Nullable
  public ArticleSecondCategoryResBean getSecondCategory() {
    return mSecondCategory;
  }

  @NonNull
  public static ItemSupplyFilterPriceBinding inflateView(@NonNull LayoutInflater inflater) {
    // Calls inflateInternal with a null parent and attachToRoot false, so the layout is inflated
    // on its own without a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyFilterPriceBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSupplyFilterPriceBinding)inflateInternal(inflater, R.layout.item_supply_filter_price, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSupplyFilterPriceBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyFilterPriceBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // inflation.
    return (ItemSupplyFilterPriceBinding)inflateInternal(inflater, R.layout.item_supply_filter_price, root, attachToRoot, bindingComponent);
  }

  public static ItemSupplyFilterPriceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyFilterPriceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view instead of inflating a new one; the cast assumes that view
    // came from item_supply_filter_price.
    return (ItemSupplyFilterPriceBinding)bind(bindingComponent, view, R.layout.item_supply_filter_price);
  }
}
