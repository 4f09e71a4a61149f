/*
 * Declares the typed binding for the item_purchase_detail layout. Public fields expose nine
 * TextViews and a divider view, mSupplyDetail holds the bound SupplyDetailBean, and static inflate
 * and bind methods create or attach the layout and cast the result to this type. A subclass
 * implements setSupplyDetail to store the bean and refresh the views; getSupplyDetail only returns
 * the stored field. The overloads without a component use DataBindingUtil's default component.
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

import com.elrotra.yct.bean.SupplyDetailBean;

public abstract class ItemPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkDetailButton;

  @NonNull
  public final TextView diffDayText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceDescTitle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView quotedNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  public SupplyDetailBean mSupplyDetail;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views in
   * this order: button, diff-day, num, quoted-num, price-desc title, status, company title, num
   * title, title, divider.
   */
  public ItemPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDetailButton, TextView diffDayText, TextView numText, TextView quotedNumText,
      TextView priceDescTitle, TextView statusText, TextView companyTitle, TextView numTitle,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailButton = checkDetailButton;
    this.diffDayText = diffDayText;
    this.numText = numText;
    this.quotedNumText = quotedNumText;
    this.priceDescTitle = priceDescTitle;
    this.statusText = statusText;
    this.companyTitle = companyTitle;
    this.numTitle = numTitle;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setSupplyDetail(@Nullable SupplyDetailBean supplyDetail);

  @Nullable
  public SupplyDetailBean getSupplyDetail() {
    return mSupplyDetail;
  }

  @NonNull
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attachToRoot, so no layout params from a parent are applied
    // and the caller must attach the root itself.
    return (ItemPurchaseDetailBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_purchase_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPurchaseDetailBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_purchase_detail, root, attachToRoot, bindingComponent);
  }

  public static ItemPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from item_purchase_detail; the layout id is passed so that
    // the matching binding class is chosen.
    return (ItemPurchaseDetailBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_purchase_detail);
  }
}
