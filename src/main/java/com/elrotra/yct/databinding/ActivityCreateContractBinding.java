/*
 * Declares the view holder for the activity_create_contract layout. Its views are a submit button,
 * a photo view, a form layout, two RecyclerViews, title and tip texts, five ServeCommonInput
 * fields, a divider and the title bar. It also holds two nullable Integer variables, mSelectedType
 * and mSelectedStatus, whose setters are abstract and left to a subclass. The inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ActivityCreateContractBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ServeCommonInput companyInput;

  @NonNull
  public final ServeCommonInput contractNoInput;

  @NonNull
  public final ServeCommonInput startDateInput;

  @NonNull
  public final ServeCommonInput endDateInput;

  @NonNull
  public final ServeCommonInput amountInput;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Public and writable; a direct assignment bypasses setSelectedType, so any refresh the subclass
   * performs there does not happen.
   */
  @Bindable
  public Integer mSelectedType;

  @Bindable
  public Integer mSelectedStatus;

  /**
   * Fields are assigned from arguments by position, so a subclass must pass the views in exactly
   * this order, from submitButton through titleView.
   */
  public ActivityCreateContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView photoView, LinearLayout formLayout, RecyclerView imageList,
      RecyclerView attachmentList, TextView titleText, TextView tipText,
      ServeCommonInput companyInput, ServeCommonInput contractNoInput,
      ServeCommonInput startDateInput, ServeCommonInput endDateInput, ServeCommonInput amountInput,
      View divider, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.photoView = photoView;
    this.formLayout = formLayout;
    this.imageList = imageList;
    this.attachmentList = attachmentList;
    this.titleText = titleText;
    this.tipText = tipText;
    this.companyInput = companyInput;
    this.contractNoInput = contractNoInput;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.amountInput = amountInput;
    this.divider = divider;
    this.titleView = titleView;
  }

  public abstract void setSelectedType(@Nullable Integer selectedType);

  /**
   * Returns the last value stored, which stays null until something assigns it.
   */
  @Nullable
  public Integer getSelectedType() {
    return mSelectedType;
  }

  /**
   * Abstract like setSelectedType; the subclass defines what a new status value does.
   */
  public abstract void setSelectedStatus(@Nullable Integer selectedStatus);

  @Nullable
  public Integer getSelectedStatus() {
    return mSelectedStatus;
  }

  @NonNull
  public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateContractBinding>inflateInternal(inflater, R.layout.activity_create_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateContractBinding>inflateInternal(inflater, R.layout.activity_create_contract, null, false, component);
  }

  /**
   * Works on a view already inflated from activity_create_contract and does not inflate a new one.
   */
  public static ActivityCreateContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateContractBinding)bind(component, view, R.layout.activity_create_contract);
  }
}
