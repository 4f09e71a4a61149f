/*
 * Holds typed references to seventeen views of the item_item_merchant_register_goods layout, plus
 * one bindable Record. The views match those of the initiate-purchase goods binding: goods text
 * fields, name, self-type, quantity and price inputs, a delete icon with its container, and a
 * guideline. The record is read through getGoods and replaced through the abstract setGoods, whose
 * concrete binding decides how the views follow it. Every static factory routes to the data
 * binding library with this layout id and casts the result, using the default component when the
 * caller gives none.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.Record;

public abstract class ItemItemMerchantRegisterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView goodsCodeText;

  @NonNull
  public final TextView goodsCodeTitle;

  @NonNull
  public final EditText goodsNameInput;

  @NonNull
  public final TextView goodsNameTitle;

  @NonNull
  public final EditText goodsNumInput;

  @NonNull
  public final TextView goodsNumTitle;

  @NonNull
  public final EditText goodsPriceInput;

  @NonNull
  public final TextView goodsPriceTitle;

  @NonNull
  public final EditText selfTypeInput;

  @NonNull
  public final TextView goodsSpecTitle;

  @NonNull
  public final TextView goodsSubtotal;

  @NonNull
  public final TextView goodsSubtotalTitle;

  @NonNull
  public final TextView unitNameText;

  @NonNull
  public final TextView unitTitle;

  @Bindable
  public Record mGoods;

  /**
   * Takes each view already resolved from the layout, in this exact order, and keeps it in a final
   * field; _localFieldCount is passed straight to ViewDataBinding.
   */
  public ItemItemMerchantRegisterGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView deleteIcon, LinearLayout deleteLayout,
      TextView goodsCodeText, TextView goodsCodeTitle, EditText goodsNameInput,
      TextView goodsNameTitle, EditText goodsNumInput, TextView goodsNumTitle,
      EditText goodsPriceInput, TextView goodsPriceTitle, EditText selfTypeInput,
      TextView goodsSpecTitle, TextView goodsSubtotal, TextView goodsSubtotalTitle,
      TextView unitNameText, TextView unitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.goodsCodeText = goodsCodeText;
    this.goodsCodeTitle = goodsCodeTitle;
    this.goodsNameInput = goodsNameInput;
    this.goodsNameTitle = goodsNameTitle;
    this.goodsNumInput = goodsNumInput;
    this.goodsNumTitle = goodsNumTitle;
    this.goodsPriceInput = goodsPriceInput;
    this.goodsPriceTitle = goodsPriceTitle;
    this.selfTypeInput = selfTypeInput;
    this.goodsSpecTitle = goodsSpecTitle;
    this.goodsSubtotal = goodsSubtotal;
    this.goodsSubtotalTitle = goodsSubtotalTitle;
    this.unitNameText = unitNameText;
    this.unitTitle = unitTitle;
  }

  /**
   * Concrete bindings implement this, and the parameter may be null.
   */
  public abstract void setGoods(@Nullable Record goods);

  @Nullable
  public Record getGoods() {
    return mGoods;
  }

  /**
   * Equivalent to the two-argument form with the default component; the row is not attached to any
   * parent.
   */
  @NonNull
  public static ItemItemMerchantRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemMerchantRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemItemMerchantRegisterGoodsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_item_merchant_register_goods, null, false, component);
  }

  @NonNull
  public static ItemItemMerchantRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemMerchantRegisterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root supplies layout params and, when attachToRoot is true, receives the
    // inflated row.
    return (ItemItemMerchantRegisterGoodsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_item_merchant_register_goods, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemItemMerchantRegisterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemMerchantRegisterGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_item_merchant_register_goods; passing that id lets
    // the library pick the matching binding.
    return (ItemItemMerchantRegisterGoodsBinding)bind(component, view, R.layout.item_item_merchant_register_goods);
  }
}
