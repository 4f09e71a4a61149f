/*
 * Base type for a store category item. It holds the name text view and two bindable values, a
 * category bean and a selected flag, each with a getter here and a setter left to an implementing
 * class. Static factories inflate item_store_category_child or bind an existing view, filling in
 * the default component when none is given.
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

import com.elrotra.yct.R;
import com.elrotra.yct.bean.StoreCategoryBean;

public abstract class ItemStoreCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  public StoreCategoryBean mStoreCategory;

  @Bindable
  public Boolean mSelected;

  public ItemStoreCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Abstract; the implementing class decides how the bean reaches nameText.
   */
  public abstract void setStoreCategory(@Nullable StoreCategoryBean storeCategory);

  @Nullable
  public StoreCategoryBean getStoreCategory() {
    return mStoreCategory;
  }

  /**
   * Null is accepted, as the parameter is a nullable boxed Boolean.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemStoreCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a root not attached to any parent.
    return (ItemStoreCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_category_child, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStoreCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // For list items, pass attachToParent false so the RecyclerView can add the view.
    return (ItemStoreCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_category_child, parent, attachToParent, bindingComponent);
  }

  public static ItemStoreCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCategoryChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_store_category_child for this cast to hold.
    return (ItemStoreCategoryChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_category_child);
  }
}
