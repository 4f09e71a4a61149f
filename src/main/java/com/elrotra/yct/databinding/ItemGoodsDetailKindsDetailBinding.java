/*
 * Abstract binding for one SKU value entry on the goods detail page. It holds the bound
 * NewSkuValue and offers static factories that bind an existing view or inflate
 * R.layout.item_goods_detail_kinds_detail through ViewDataBinding. No views are published as
 * fields; the subclass keeps its text view private. The subclass also implements setSkuValue, so
 * that assigning a value marks the view dirty and schedules a rebind.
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
import com.elrotra.yct.bean.NewSkuValue;

/**
 * Binding for a SKU value item on the goods detail page.
 */
public abstract class ItemGoodsDetailKindsDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getSkuValue and the binding pass; it is null until
   * a value is set.
   */
  @Bindable
  public NewSkuValue mSkuValue;

  /**
   * Takes no view arguments because this type publishes no views.
   */
  public ItemGoodsDetailKindsDetailBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ItemGoodsDetailKindsDetailBinding bind (@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailKindsDetailBinding bind (@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for the view.
    return (ItemGoodsDetailKindsDetailBinding)ViewDataBinding.bind(component, view,
        R.layout.item_goods_detail_kinds_detail);
  }

  @NonNull
  public static ItemGoodsDetailKindsDetailBinding inflate (@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailKindsDetailBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailKindsDetailBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsDetailKindsDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_goods_detail_kinds_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailKindsDetailBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view stays detached.
    return (ItemGoodsDetailKindsDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_goods_detail_kinds_detail, null, false, component);
  }

  @Nullable
  public NewSkuValue getSkuValue () {
    return mSkuValue;
  }

  /**
   * Implementations must record the value and request a rebind; writing mSkuValue directly does
   * not refresh the view.
   */
  public abstract void setSkuValue(@Nullable NewSkuValue skuValue);
}
