/*
 * Abstract binding for item_mall_search_shop_goods, exposing an image, a name and a price view for
 * one goods entry. It has no bound variable, so callers write to the three public views directly.
 * The inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an existing view. The forms without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_mall_search_shop_goods: picture, name and price of a shop's goods.
 */
public abstract class ItemMallSearchShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImage;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final android.widget.TextView goodsPrice;

  protected ItemMallSearchShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView goodsImage,
      android.widget.TextView goodsName,
      android.widget.TextView goodsPrice) {
    // The superclass receives the root and the count of observed fields, and this class keeps the
    // three child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @NonNull
  public static ItemMallSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallSearchShopGoodsBinding>inflateInternal(inflater, R.layout.item_mall_search_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallSearchShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemMallSearchShopGoodsBinding>inflateInternal(inflater, R.layout.item_mall_search_shop_goods, null, false, component);
  }

  public static ItemMallSearchShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallSearchShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id. The cast fails if the view came from a different
    // layout.
    return (ItemMallSearchShopGoodsBinding) bind(component, view, R.layout.item_mall_search_shop_goods);
  }
}
