/*
 * Holds typed references to the merchant page layout's views plus two bindable values, text and
 * status, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_merchant_page. ActivityMerchantPageBindingImpl supplies the setters: each
 * stores its value, marks it dirty and schedules executeBindings, which updates visibility and the
 * button label. The getters only return what was last stored and never read from the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ActivityMerchantPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final ConstraintLayout llContact;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvComSection;

  @NonNull
  public final TextView tvCompanyNameDetail;

  @NonNull
  public final TextView tvContactSection;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final ServeCommonInput viewCompanyName;

  @NonNull
  public final ServeCommonInput viewContactName;

  @NonNull
  public final ServeCommonInput viewContactNo;

  @NonNull
  public final ServeCommonInput viewLicenceNo;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Controls ivClear through the subclass, which hides that icon when this value is null or empty.
   */
  @Bindable
  protected String text;

  /**
   * Page state code. The subclass unboxes null as 0, which matches none of the handled codes 1 to
   * 6, so a null status hides every conditional view except ivClear.
   */
  @Bindable
  protected Integer status;

  /**
   * Views are assigned positionally, so swapping two parameters of the same type, such as two
   * TextViews, would compile and silently cross the fields.
   */
  public ActivityMerchantPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etRemark, ImageView ivClear, ImageView ivPic, LinearLayout llEdit,
      ConstraintLayout clContent, LinearLayout llCompany, ConstraintLayout llContact,
      RecyclerView rvAddress, TextView tvEdit, TextView tvComSection,
      TextView tvCompanyNameDetail, TextView tvContactSection, TextView tvRemark,
      ServeCommonInput viewCompanyName, ServeCommonInput viewContactName,
      ServeCommonInput viewContactNo, ServeCommonInput viewLicenceNo, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etRemark = etRemark;
    this.ivClear = ivClear;
    this.ivPic = ivPic;
    this.llEdit = llEdit;
    this.clContent = clContent;
    this.llCompany = llCompany;
    this.llContact = llContact;
    this.rvAddress = rvAddress;
    this.tvEdit = tvEdit;
    this.tvComSection = tvComSection;
    this.tvCompanyNameDetail = tvCompanyNameDetail;
    this.tvContactSection = tvContactSection;
    this.tvRemark = tvRemark;
    this.viewCompanyName = viewCompanyName;
    this.viewContactName = viewContactName;
    this.viewContactNo = viewContactNo;
    this.viewLicenceNo = viewLicenceNo;
    this.viewTitle = viewTitle;
  }

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public Integer getStatus() {
    return status;
  }

  /**
   * Abstract so the subclass can both store the value and flag it for rebinding; assigning the
   * protected field directly bypasses the setter.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setStatus(@Nullable Integer status);

  @NonNull
  public static ActivityMerchantPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, so no layout params from a parent
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so the caller must not add it a
    // second time.
    return ViewDataBinding.<ActivityMerchantPageBinding>inflateInternal(inflater, R.layout.activity_merchant_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMerchantPageBinding>inflateInternal(inflater, R.layout.activity_merchant_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_merchant_page layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityMerchantPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (ActivityMerchantPageBinding)bind(component, view, R.layout.activity_merchant_page);
  }
}
