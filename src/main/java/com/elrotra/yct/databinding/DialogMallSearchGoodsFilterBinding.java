/*
 * Declares the views and two bindable string variables of a goods search filter dialog, along with
 * static helpers that inflate its layout or bind an already inflated view. The concrete subclass
 * supplies the setters that push the variables into the views. The helpers cast what
 * ViewDataBinding returns to this type.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class DialogMallSearchGoodsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView titleText;

  /**
   * Bound expressions can read this field directly, but assigning it sets no dirty bit; use
   * setKeyword to refresh the views. The same holds for priceRange and setPriceRange.
   */
  @Bindable
  public String keyword;

  @Bindable
  public String priceRange;

  /**
   * Keeps the views passed in by the subclass; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public DialogMallSearchGoodsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText keywordEdit, EditText priceEdit,
      ImageView closeIcon, TextView confirmButton, TextView priceTitle, TextView resetButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.keywordEdit = keywordEdit;
    this.priceEdit = priceEdit;
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.priceTitle = priceTitle;
    this.resetButton = resetButton;
    this.titleText = titleText;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  public abstract void setPriceRange(@Nullable String priceRange);

  @Nullable
  public String getPriceRange() {
    return priceRange;
  }

  /**
   * Inflates the layout detached (null parent, not attached) with the default binding component.
   */
  @NonNull
  public static DialogMallSearchGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the root take its layout params from root; with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static DialogMallSearchGoodsFilterBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallSearchGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogMallSearchGoodsFilterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_mall_search_goods_filter, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogMallSearchGoodsFilterBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogMallSearchGoodsFilterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_mall_search_goods_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_mall_search_goods_filter instead of inflating a new
   * one; the cast assumes the view came from that layout.
   */
  public static DialogMallSearchGoodsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallSearchGoodsFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogMallSearchGoodsFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_mall_search_goods_filter);
  }
}
