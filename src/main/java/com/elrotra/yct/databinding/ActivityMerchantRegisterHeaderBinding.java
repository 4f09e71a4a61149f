/*
 * Declares the public shape of the merchant registration header binding: eight exposed views, two
 * bindable Integer variables, and static factories that inflate or bind the
 * activity_merchant_register_header layout. The factories go through
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass that implements the
 * abstract setters.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ActivityMerchantRegisterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appendGoodsLayout;

  @NonNull
  public final ServeCommonInput applicantInput;

  @NonNull
  public final ServeCommonInput deliveryWayInput;

  @NonNull
  public final ServeCommonInput partnerNameInput;

  @NonNull
  public final ServeCommonInput phoneInput;

  @NonNull
  public final ServeCommonInput partnerTimeInput;

  @NonNull
  public final ServeCommonInput remarkInput;

  @NonNull
  public final ServeCommonInput timeInput;

  /**
   * The bindable fields are read through the getters and written only by the subclass
   * implementations of setRoleType and setRoleOption.
   */
  @Bindable
  protected Integer roleType;

  @Bindable
  protected Integer roleOption;

  /**
   * The parameter order differs from the field order. The concrete constructor must pass views in
   * this parameter order; for example, partnerTimeInput is the second view, not the fifth.
   */
  public ActivityMerchantRegisterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appendGoodsLayout, ServeCommonInput partnerTimeInput,
      ServeCommonInput applicantInput, ServeCommonInput phoneInput,
      ServeCommonInput partnerNameInput, ServeCommonInput timeInput, ServeCommonInput deliveryWayInput,
      ServeCommonInput remarkInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendGoodsLayout = appendGoodsLayout;
    this.applicantInput = applicantInput;
    this.deliveryWayInput = deliveryWayInput;
    this.partnerNameInput = partnerNameInput;
    this.phoneInput = phoneInput;
    this.partnerTimeInput = partnerTimeInput;
    this.remarkInput = remarkInput;
    this.timeInput = timeInput;
  }

  @Nullable
  public Integer getRoleType() {
    return roleType;
  }

  @Nullable
  public Integer getRoleOption() {
    return roleOption;
  }

  public abstract void setRoleType(@Nullable Integer roleType);

  public abstract void setRoleOption(@Nullable Integer roleOption);

  /**
   * Inflates with no parent and without attaching, using the default DataBindingComponent.
   */
  @NonNull
  public static ActivityMerchantRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id is the header layout, whose generated binding is this
    // type.
    return (ActivityMerchantRegisterHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_register_header, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMerchantRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated tree is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMerchantRegisterHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_register_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMerchantRegisterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantRegisterHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMerchantRegisterHeaderBinding)bind(bindingComponent, view, R.layout.activity_merchant_register_header);
  }
}
