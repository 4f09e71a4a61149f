/*
 * Abstract holder for the item_shopping_cart_child layout that exposes a cart row's container,
 * image and text views, dividers and a ChoseGoodsNumView quantity selector as public final fields.
 * It declares no bindable variable, so callers fill these views through the fields themselves. The
 * static factories resolve to inflateInternal or bind with layout id item_shopping_cart_child, and
 * use DataBindingUtil's default component where none is passed.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.ChoseGoodsNumView;

public abstract class ItemShoppingCartChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cartItemContainer;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsOriginalPrice;

  @NonNull
  public final TextView goodsTag;

  @NonNull
  public final TextView goodsDiscount;

  @NonNull
  public final View divider;

  /**
   * The binding holds only the reference to this custom quantity widget, and no binding expression
   * sets its value.
   */
  @NonNull
  public final ChoseGoodsNumView numberSelector;

  @NonNull
  public final View bottomDivider;

  /**
   * Stores the thirteen view references in the order given. A subclass must pass them in exactly
   * this order, because several parameters share the type TextView and a swap would still compile.
   */
  public ItemShoppingCartChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cartItemContainer, ImageView goodsImage, ImageView selectIcon,
      TextView goodsTitle, TextView goodsSpec, TextView goodsPrice, TextView goodsCount,
      TextView goodsOriginalPrice, TextView goodsTag, TextView goodsDiscount, View divider,
      ChoseGoodsNumView numberSelector, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemContainer = cartItemContainer;
    this.goodsImage = goodsImage;
    this.selectIcon = selectIcon;
    this.goodsTitle = goodsTitle;
    this.goodsSpec = goodsSpec;
    this.goodsPrice = goodsPrice;
    this.goodsCount = goodsCount;
    this.goodsOriginalPrice = goodsOriginalPrice;
    this.goodsTag = goodsTag;
    this.goodsDiscount = goodsDiscount;
    this.divider = divider;
    this.numberSelector = numberSelector;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ItemShoppingCartChildBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartChildBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and with attachToParent true the root is also added to
    // it.
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartChildBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartChildBinding>inflateInternal(inflater, R.layout.item_shopping_cart_child, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartChildBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false.
    return ViewDataBinding.<ItemShoppingCartChildBinding>inflateInternal(inflater, R.layout.item_shopping_cart_child, null, false, component);
  }

  public static ItemShoppingCartChildBinding bindView(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartChildBinding bindViewWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is another class.
    return (ItemShoppingCartChildBinding)bind(component, view, R.layout.item_shopping_cart_child);
  }
}
