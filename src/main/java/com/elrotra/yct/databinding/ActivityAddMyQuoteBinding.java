/*
 * Declares the typed holder for the activity_add_my_quote layout. Each public final field is one
 * view of that layout and is set once in the constructor, and mViewModel is the only bindable
 * variable. The static inflate and bind factories all end in ViewDataBinding helpers with
 * R.layout.activity_add_my_quote. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel is left to a concrete subclass,
 * which decides how storing the model schedules a rebind of the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;
import com.elrotra.yct.view.supply.quote.PublishQuoteVM;

/**
 * The view fields are public and final so callers reach views directly. They are assigned only in
 * the constructor, so a subclass must supply every view when it is built.
 */
public abstract class ActivityAddMyQuoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final ImageView ivUnit1;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvGoodsImgTitle;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ServeCommonInput viewContactNo;

  @NonNull
  public final ServeCommonInput viewContactPerson;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final ServeCommonInput viewRemark;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Holds the current model, which the subclass reads when it rebinds. It stays null until
   * setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  public PublishQuoteVM mViewModel;

  /**
   * Takes the component, the root view and the count of observed local fields for ViewDataBinding,
   * then one view per field in declaration order. The arguments are positional and many share a
   * type, so swapping two of them, such as etQuantity and etPrice, would still compile but wire
   * the wrong views.
   */
  public ActivityAddMyQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clBottom, ConstraintLayout clNum,
      ConstraintLayout clPrice, EditText etQuantity, EditText etPrice, ImageView ivGoodsPic,
      ImageView ivImg1, ImageView ivUnit, ImageView ivUnit1, TextView tvDateTitle,
      TextView tvCompanyInfo, TextView tvGoodsImgTitle, TextView tvGoodsInfo, TextView tvPriceTitle,
      TextView tvStar, TextView tvStar1, TextView tvStar2, TextView tvQuantityTitle, TextView tvUnit,
      ServeCommonInput viewContactNo, ServeCommonInput viewContactPerson, View viewDivider,
      View viewDivider1, View viewDivider2, ServeCommonInput viewRemark, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBottom = clBottom;
    this.clNum = clNum;
    this.clPrice = clPrice;
    this.etQuantity = etQuantity;
    this.etPrice = etPrice;
    this.ivGoodsPic = ivGoodsPic;
    this.ivImg1 = ivImg1;
    this.ivUnit = ivUnit;
    this.ivUnit1 = ivUnit1;
    this.tvDateTitle = tvDateTitle;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvGoodsImgTitle = tvGoodsImgTitle;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStar = tvStar;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvUnit = tvUnit;
    this.viewContactNo = viewContactNo;
    this.viewContactPerson = viewContactPerson;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewRemark = viewRemark;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract so the concrete binding can update its own dirty state and request a rebind when it
   * stores the model. Null is accepted.
   */
  public abstract void setViewModel(@Nullable PublishQuoteVM viewModel);

  @Nullable
  public PublishQuoteVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied at
   * inflation.
   */
  @NonNull
  public static ActivityAddMyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (ActivityAddMyQuoteBinding)inflateInternal(inflater, R.layout.activity_add_my_quote, null, false, component);
  }

  /**
   * Same as the single-argument form, but the caller supplies a parent for layout params and
   * chooses whether to attach to it.
   */
  @NonNull
  public static ActivityAddMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddMyQuoteBinding)inflateInternal(inflater, R.layout.activity_add_my_quote, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_my_quote instead of inflating a new one.
   */
  public static ActivityAddMyQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that the ViewDataBinding bind helper returns.
    return (ActivityAddMyQuoteBinding)bind(component, view, R.layout.activity_add_my_quote);
  }
}
