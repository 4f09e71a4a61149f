/*
 * Declares the abstract binding for the order confirmation layout: twenty-four public final view
 * references covering the address blocks, payment, goods list, contract row, bottom price bar and
 * title view. The subclass fills these through the constructor, and the static inflate and bind
 * methods are how callers obtain an instance. Each overload without a component argument forwards
 * to the deprecated one using DataBindingUtil.getDefaultComponent(), so both paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_order_confirm.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressBlank;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ImageView ivAddrHint;

  @NonNull
  public final ImageView ivAddrHintBlank;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPayHint;

  @NonNull
  public final ImageView ivStoreHint;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddrDetail;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Parameters arrive in the same order as the fields and are stored unchanged. _localFieldCount
   * is the number of observable fields the subclass tracks, and the subclass passes 0. The
   * subclass must cast each bindings slot to the matching parameter type, or construction fails
   * with a ClassCastException.
   */
  public ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clAddress, ConstraintLayout clAddressBlank,
      ConstraintLayout clBottom, ConstraintLayout clContract, ConstraintLayout clGoods,
      ConstraintLayout clPay, ImageView ivAddrHint, ImageView ivAddrHintBlank, ImageView ivArrow,
      ImageView ivPayHint, ImageView ivStoreHint, RecyclerView rvGoods, TextView tvAddrDetail,
      TextView tvArea, TextView tvContact, TextView tvContract, TextView tvContractTitle,
      TextView tvPrice, TextView tvPriceLabel, TextView tvPriceTitle, TextView tvStoreName,
      TextView tvSubmit, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAddress = clAddress;
    this.clAddressBlank = clAddressBlank;
    this.clBottom = clBottom;
    this.clContract = clContract;
    this.clGoods = clGoods;
    this.clPay = clPay;
    this.ivAddrHint = ivAddrHint;
    this.ivAddrHintBlank = ivAddrHintBlank;
    this.ivArrow = ivArrow;
    this.ivPayHint = ivPayHint;
    this.ivStoreHint = ivStoreHint;
    this.rvGoods = rvGoods;
    this.tvAddrDetail = tvAddrDetail;
    this.tvArea = tvArea;
    this.tvContact = tvContact;
    this.tvContract = tvContract;
    this.tvContractTitle = tvContractTitle;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and through the overload below it inflates with no
    // parent and without attaching. The caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means no parent LayoutParams are applied to the root of
    // activity_order_confirm.
    return androidx.databinding.ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_order_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, the inflated tree is
    // added to root, which should then be non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_order_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_order_confirm rather than inflating a new tree.
   */
  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout for the cast to succeed.
    return (ActivityOrderConfirmBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.activity_order_confirm);
  }
}
