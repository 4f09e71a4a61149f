/*
 * Abstract binding for item_mall_store_goods, holding the name, goods image and price-hint views
 * plus a bound MallHomeGoodsBean. setItem is implemented by the concrete class. getItem returns
 * the stored bean, or null until one is set. All inflate and bind overloads resolve to this layout
 * id, falling back to the default component when none is passed.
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
 * Binding for item_mall_store_goods: picture, name and price of a store's goods.
 */
public abstract class ItemMallStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivGoodsImage;

  @NonNull
  public final android.widget.TextView tvPriceHint;

  @Bindable
  protected com.elrotra.yct.bean.MallHomeGoodsBean mItem;

  /**
   * The three views arrive already cast from the bindings array and are kept as public final
   * fields.
   */
  protected ItemMallStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.ImageView ivGoodsImage,
      android.widget.TextView tvPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.ivGoodsImage = ivGoodsImage;
    this.tvPriceHint = tvPriceHint;
  }

  /**
   * The implementation stores the bean, raises a property change and schedules a rebind. Views
   * update only when that rebind runs.
   */
  public abstract void setItem(@Nullable com.elrotra.yct.bean.MallHomeGoodsBean item);

  @Nullable
  public com.elrotra.yct.bean.MallHomeGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMallStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemMallStoreGoodsBinding>inflateInternal(inflater, R.layout.item_mall_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMallStoreGoodsBinding>inflateInternal(inflater, R.layout.item_mall_store_goods, null, false, component);
  }

  public static ItemMallStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Static lookup by layout id, cast to this binding type.
    return (ItemMallStoreGoodsBinding) bind(component, view, R.layout.item_mall_store_goods);
  }
}
