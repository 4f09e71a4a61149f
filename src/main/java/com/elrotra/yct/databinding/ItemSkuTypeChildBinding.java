/*
 * Base type for the SKU option item layout. It carries one bindable Sku plus the inflate and bind
 * factories for item_sku_type_child, while the implementing class supplies setSku to schedule the
 * rebind that paints the text. No view fields are exposed, so the text view is reached only
 * through the binding's expressions.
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
import com.elrotra.yct.bean.Sku;

public abstract class ItemSkuTypeChildBinding extends ViewDataBinding {
  @Bindable
  public Sku mSku;

  public ItemSkuTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the SKU, sets its dirty bit and requests a rebind. A null SKU is
   * accepted and shows empty text in the unselected color.
   */
  public abstract void setSku(@Nullable Sku sku);

  @Nullable
  public Sku getSku() {
    return mSku;
  }

  @NonNull
  public static ItemSkuTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component before inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is not attached and its layout_ attributes have no parent to
    // resolve against.
    return (ItemSkuTypeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_type_child, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSkuTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent.
    return (ItemSkuTypeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sku_type_child, parent, attachToParent, bindingComponent);
  }

  public static ItemSkuTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuTypeChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_sku_type_child for this cast to hold.
    return (ItemSkuTypeChildBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_sku_type_child);
  }
}
