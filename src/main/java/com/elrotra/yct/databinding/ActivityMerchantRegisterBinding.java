/*
 * Holds typed references to the merchant registration layout's views and to six nested bindings
 * (one header and five voucher sections). It also holds twelve bindable values: ten Strings, the
 * Boolean agreed and the hosting MerchantRegisterActivity. Every static inflate or bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_merchant_register. Values
 * go in through the abstract setters, which a concrete subclass implements; the getters return
 * whatever was last stored and never read from the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.view.mine.register.MerchantRegisterActivity;

public abstract class ActivityMerchantRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnCancel;

  /**
   * A nested binding for an included layout rather than a view. The header's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ActivityMerchantRegisterHeaderBinding headerBinding;

  /**
   * All five voucher sections share one binding type, so each is a separate instance of the same
   * layout and is told apart only by its number.
   */
  @NonNull
  public final AddVoucherLayoutBinding voucherLayout1;

  @NonNull
  public final AddVoucherLayoutBinding voucherLayout2;

  @NonNull
  public final AddVoucherLayoutBinding voucherLayout3;

  @NonNull
  public final AddVoucherLayoutBinding voucherLayout4;

  @NonNull
  public final AddVoucherLayoutBinding voucherLayout5;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleView titleView;

  @Bindable
  protected String address;

  @Bindable
  protected String remark;

  @Bindable
  protected String contactName;

  @Bindable
  protected String contactNo;

  @Bindable
  protected String companyName;

  @Bindable
  protected String licenceNo;

  @Bindable
  protected String bankAccount;

  @Bindable
  protected String bankNo;

  /**
   * Boxed, so it can be null as well as true or false, and code that unboxes it must handle null.
   */
  @Bindable
  protected Boolean agreed;

  @Bindable
  protected String phone;

  @Bindable
  protected String email;

  /**
   * Holds the hosting activity for layout expressions; it stays null until setActivity is called.
   */
  @Bindable
  protected MerchantRegisterActivity activity;

  /**
   * Views and nested bindings are assigned positionally. Swapping two parameters of the same type,
   * such as voucherLayout1 and voucherLayout2, would compile and silently cross the fields.
   */
  public ActivityMerchantRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Button btnCancel,
      ActivityMerchantRegisterHeaderBinding headerBinding, AddVoucherLayoutBinding voucherLayout1,
      AddVoucherLayoutBinding voucherLayout2, AddVoucherLayoutBinding voucherLayout3,
      AddVoucherLayoutBinding voucherLayout4, AddVoucherLayoutBinding voucherLayout5,
      RecyclerView rvImages, NestedScrollView scrollView, TextView tvTitle, TextView tvTip,
      View divider, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnCancel = btnCancel;
    this.headerBinding = headerBinding;
    this.voucherLayout1 = voucherLayout1;
    this.voucherLayout2 = voucherLayout2;
    this.voucherLayout3 = voucherLayout3;
    this.voucherLayout4 = voucherLayout4;
    this.voucherLayout5 = voucherLayout5;
    this.rvImages = rvImages;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.divider = divider;
    this.titleView = titleView;
  }

  /**
   * Returns the last value given to setAddress, or null if none has been set; the same holds for
   * every getter below.
   */
  @Nullable
  public String getAddress() {
    return address;
  }

  @Nullable
  public String getRemark() {
    return remark;
  }

  @Nullable
  public String getContactName() {
    return contactName;
  }

  @Nullable
  public String getContactNo() {
    return contactNo;
  }

  @Nullable
  public String getCompanyName() {
    return companyName;
  }

  @Nullable
  public String getLicenceNo() {
    return licenceNo;
  }

  @Nullable
  public String getBankAccount() {
    return bankAccount;
  }

  @Nullable
  public String getBankNo() {
    return bankNo;
  }

  @Nullable
  public Boolean getAgreed() {
    return agreed;
  }

  @Nullable
  public String getPhone() {
    return phone;
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  @Nullable
  public MerchantRegisterActivity getActivity() {
    return activity;
  }

  /**
   * Abstract: the subclass decides how each stored value is flagged and pushed to the views.
   * Assigning the protected field directly bypasses the setter and whatever it does.
   */
  public abstract void setAddress(@Nullable String address);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setContactName(@Nullable String contactName);

  public abstract void setContactNo(@Nullable String contactNo);

  public abstract void setCompanyName(@Nullable String companyName);

  public abstract void setLicenceNo(@Nullable String licenceNo);

  public abstract void setBankAccount(@Nullable String bankAccount);

  public abstract void setBankNo(@Nullable String bankNo);

  public abstract void setAgreed(@Nullable Boolean agreed);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setEmail(@Nullable String email);

  public abstract void setActivity(@Nullable MerchantRegisterActivity activity);

  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so the caller must not add it
    // again.
    return ViewDataBinding.<ActivityMerchantRegisterBinding>inflateInternal(inflater, R.layout.activity_merchant_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMerchantRegisterBinding>inflateInternal(inflater, R.layout.activity_merchant_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_merchant_register layout, because the lookup
   * is keyed by that layout id.
   */
  public static ActivityMerchantRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (ActivityMerchantRegisterBinding)bind(component, view, R.layout.activity_merchant_register);
  }
}
