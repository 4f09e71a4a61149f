/*
 * Holds the image and four text views of a goods line in the order-confirm list, plus static ways
 * to inflate that layout or bind a view already inflated from it. There is no bound variable, so
 * callers fill the image and texts themselves through the public fields. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones. Those hand layout
 * item_order_confirm_goods to ViewDataBinding.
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
 * Binding for item_order_confirm_goods: one line of the order being confirmed.
 */
public abstract class ItemOrderConfirmGoodsBinding extends ViewDataBinding {
  /**
   * These views are fixed at construction; the subclass passes the views it found by id in slots 1
   * to 5.
   */
  @NonNull
  public final android.widget.ImageView goodsImage;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final android.widget.TextView spec;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView num;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemOrderConfirmGoodsBindingImpl passes 0.
   */
  protected ItemOrderConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView goodsImage,
      android.widget.TextView goodsName,
      android.widget.TextView spec,
      android.widget.TextView price,
      android.widget.TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.spec = spec;
    this.price = price;
    this.num = num;
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_order_confirm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The line is inflated without a parent, so nothing is attached.
    return ViewDataBinding.<ItemOrderConfirmGoodsBinding>inflateInternal(inflater, R.layout.item_order_confirm_goods, null, false, component);
  }

  /**
   * The view must have been inflated from item_order_confirm_goods.
   */
  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderConfirmGoodsBinding) bind(component, view, R.layout.item_order_confirm_goods);
  }
}
