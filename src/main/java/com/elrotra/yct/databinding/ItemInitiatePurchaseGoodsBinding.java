/*
 * Holds typed references to seventeen views of the item_initiate_purchase_goods layout, plus one
 * bindable Record. The views are the text views and edit fields of a goods row, among them name,
 * price, quantity and a self-type input, along with a delete icon, its container and a guideline.
 * Callers read the record through getGoods and replace it through the abstract setGoods. The
 * concrete binding implements setGoods to refresh the views and to wire two of the inputs back
 * into the record. Static factories inflate or bind the layout through the library and cast to
 * this type.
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

public abstract class ItemInitiatePurchaseGoodsBinding extends ViewDataBinding {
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

  /**
   * goodsNumInput and goodsPriceInput are EditTexts, but the concrete binding sets no text on them
   * and installs no listener on them.
   */
  @NonNull
  public final EditText goodsNumInput;

  @NonNull
  public final TextView goodsNumTitle;

  @NonNull
  public final EditText goodsPriceInput;

  @NonNull
  public final TextView goodsPriceTitle;

  /**
   * Besides the name field, this is the only input whose edits the concrete binding writes back
   * into the record.
   */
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

  /**
   * Public so the concrete binding's text listeners can read it at the moment an edit happens;
   * assigning it directly bypasses the rebind that setGoods requests.
   */
  @Bindable
  public Record mGoods;

  /**
   * Views arrive already cast from the layout's binding slots in this parameter order, which the
   * concrete constructor must follow exactly.
   */
  public ItemInitiatePurchaseGoodsBinding(Object _bindingComponent, View _root,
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
   * Accepts null, which the concrete binding shows as a blank row with both inputs disabled and
   * the delete icon gone.
   */
  public abstract void setGoods(@Nullable Record goods);

  @Nullable
  public Record getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemInitiatePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInitiatePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInitiatePurchaseGoodsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_initiate_purchase_goods, null, false, component);
  }

  @NonNull
  public static ItemInitiatePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInitiatePurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the row gets the parent's layout params but is left for
    // the caller's container to attach.
    return (ItemInitiatePurchaseGoodsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_initiate_purchase_goods, root, attachToRoot, component);
  }

  public static ItemInitiatePurchaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitiatePurchaseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInitiatePurchaseGoodsBinding)bind(component, view, R.layout.item_initiate_purchase_goods);
  }
}
