/*
 * Declares the typed binding for the item_quote_manage_content layout. Public fields expose an
 * image, eleven TextViews and a divider, and two bindable fields hold a QuoteManageBean and an
 * Integer position. Subclasses implement setQuoteManage and setPosition, and the getters return
 * the stored fields, which are null until set. The static inflate and bind methods create or
 * attach the layout, pass DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.bean.QuoteManageBean;

public abstract class ItemQuoteManageContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quoteImage;

  @NonNull
  public final TextView quoteTitleText;

  @NonNull
  public final TextView quoteNameText;

  @NonNull
  public final TextView quotePriceText;

  @NonNull
  public final TextView quoteCountText;

  @NonNull
  public final TextView quoteTimeText;

  @NonNull
  public final TextView quoteStatusText;

  @NonNull
  public final TextView quoteRemarkText;

  @NonNull
  public final TextView quoteAmountText;

  @NonNull
  public final TextView quoteDateText;

  @NonNull
  public final TextView quoteSupplierText;

  @NonNull
  public final TextView quoteActionText;

  @NonNull
  public final View quoteDivider;

  @Bindable
  public QuoteManageBean mQuoteManage;

  /**
   * The position is a boxed Integer, so it can be null; code reading it must check for null or
   * unbox with a default before doing arithmetic.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Views must be passed in parameter order, which matches the field declaration order: the image,
   * then the eleven texts from title to action, then the divider.
   */
  public ItemQuoteManageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView quoteImage, TextView quoteTitleText, TextView quoteNameText,
      TextView quotePriceText, TextView quoteCountText, TextView quoteTimeText,
      TextView quoteStatusText, TextView quoteRemarkText, TextView quoteAmountText,
      TextView quoteDateText, TextView quoteSupplierText, TextView quoteActionText,
      View quoteDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteImage = quoteImage;
    this.quoteTitleText = quoteTitleText;
    this.quoteNameText = quoteNameText;
    this.quotePriceText = quotePriceText;
    this.quoteCountText = quoteCountText;
    this.quoteTimeText = quoteTimeText;
    this.quoteStatusText = quoteStatusText;
    this.quoteRemarkText = quoteRemarkText;
    this.quoteAmountText = quoteAmountText;
    this.quoteDateText = quoteDateText;
    this.quoteSupplierText = quoteSupplierText;
    this.quoteActionText = quoteActionText;
    this.quoteDivider = quoteDivider;
  }

  public abstract void setQuoteManage(@Nullable QuoteManageBean quoteManage);

  @Nullable
  public QuoteManageBean getQuoteManage() {
    return mQuoteManage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemQuoteManageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteManageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and passes false for attachToRoot, so the root comes back detached and
    // without parent layout params.
    return (ItemQuoteManageContentBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_quote_manage_content, null, false, bindingComponent);
  }

  @NonNull
  public static ItemQuoteManageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteManageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the root is added to the given ViewGroup, but the method still
    // returns this binding rather than the parent.
    return (ItemQuoteManageContentBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_quote_manage_content, root, attachToRoot, bindingComponent);
  }

  public static ItemQuoteManageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteManageContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ItemQuoteManageContentBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_quote_manage_content);
  }
}
