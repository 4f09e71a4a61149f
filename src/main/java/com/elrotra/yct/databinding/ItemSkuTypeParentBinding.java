/*
 * Base type for a SKU group item. It exposes a title text, a nested RecyclerView and an indicator
 * view, plus one bindable SkuTypeParentBean whose setter the implementing class supplies. Static
 * inflate and bind overloads resolve to ViewDataBinding with item_sku_type_parent, using the
 * default component when none is given. Only the title is filled from the bean; the nested list
 * and the indicator are left to callers.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.SkuTypeParentBean;

public abstract class ItemSkuTypeParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View indicatorView;

  @Bindable
  public SkuTypeParentBean mSkuTypeParent;

  public ItemSkuTypeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.indicatorView = indicatorView;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. A null bean clears
   * the title.
   */
  public abstract void setSkuTypeParent(@Nullable SkuTypeParentBean skuTypeParent);

  @Nullable
  public SkuTypeParentBean getSkuTypeParent() {
    return mSkuTypeParent;
  }

  @NonNull
  public static ItemSkuTypeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (ItemSkuTypeParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_type_parent, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSkuTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Pass attachToParent false for list items, because the RecyclerView adds item views itself.
    return (ItemSkuTypeParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_type_parent, parent, attachToParent, bindingComponent);
  }

  public static ItemSkuTypeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuTypeParentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Correct only for views inflated from item_sku_type_parent.
    return (ItemSkuTypeParentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sku_type_parent);
  }
}
