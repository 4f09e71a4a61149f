/*
 * Holds typed references to the views of item_shopping_cart_parent and offers static factories
 * that inflate that layout or attach to an existing view. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that
 * overload hands the layout id to ViewDataBinding. The constructor only stores the views it
 * receives; ItemShoppingCartParentBindingImpl decides which view fills which field. There is no
 * bindable variable, so callers set these views' content directly.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class ItemShoppingCartParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * This binding sets no adapter or layout manager on the nested list; the caller supplies them.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTitleText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View statusView;

  public ItemShoppingCartParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView statusImage, ImageView storeImage,
      ConstraintLayout bottomLayout, RecyclerView childRecyclerView, TextView balanceText,
      TextView goodsNumText, TextView priceText, TextView priceTitleText, TextView storeNameText,
      View dividerView, View statusView) {
    // _localFieldCount is how many observable fields the binding tracks; the implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.statusImage = statusImage;
    this.storeImage = storeImage;
    this.bottomLayout = bottomLayout;
    this.childRecyclerView = childRecyclerView;
    this.balanceText = balanceText;
    this.goodsNumText = goodsNumText;
    this.priceText = priceText;
    this.priceTitleText = priceTitleText;
    this.storeNameText = storeNameText;
    this.dividerView = dividerView;
    this.statusView = statusView;
  }

  @NonNull
  public static ItemShoppingCartParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and relies on the two-argument overload to do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and attachToParent false means the root's layout_ attributes
    // get no parent to resolve against; inside a list, use the parent overload instead.
    return (ItemShoppingCartParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_cart_parent, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShoppingCartParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // For RecyclerView items, attachToParent must be false, because the RecyclerView adds the item
    // view itself.
    return (ItemShoppingCartParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shopping_cart_parent, parent, attachToParent, bindingComponent);
  }

  public static ItemShoppingCartParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartParentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_shopping_cart_parent; the cast relies on the
    // binding chosen for that layout id.
    return (ItemShoppingCartParentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_shopping_cart_parent);
  }
}
