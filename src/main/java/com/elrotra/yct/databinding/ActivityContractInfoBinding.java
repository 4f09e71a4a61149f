/*
 * Declares the typed view holder for the activity_contract_info layout. Each final field points at
 * one view, and mContractDetail holds the bean whose values ActivityContractInfoBindingImpl copies
 * into those views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. Callers get an instance from one of
 * these and then call setContractDetail, which makes the subclass mark itself dirty and schedule a
 * rebind.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ContractDetailBean;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final TextView contractNo;

  @NonNull
  public final TextView contractNoTitle;

  @NonNull
  public final TextView contractPeriod;

  @NonNull
  public final TextView contractPeriodTitle;

  @NonNull
  public final TextView contractStatus;

  @NonNull
  public final TextView contractStatusTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Public and writable, but assigning it directly skips the dirty flag and rebind that
   * setContractDetail performs in the subclass, so the views keep showing the old values.
   */
  @Bindable
  public ContractDetailBean mContractDetail;

  /**
   * Views arrive by position in an order that differs from the field order (period comes before
   * number), so any change here must match the argument order in ActivityContractInfoBindingImpl.
   */
  public ActivityContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView companyName, TextView companyNameTitle,
      TextView contractPeriod, TextView contractPeriodTitle, TextView contractNo,
      TextView contractNoTitle, TextView contractStatus, TextView contractStatusTitle,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.companyName = companyName;
    this.companyNameTitle = companyNameTitle;
    this.contractPeriod = contractPeriod;
    this.contractPeriodTitle = contractPeriodTitle;
    this.contractNo = contractNo;
    this.contractNoTitle = contractNoTitle;
    this.contractStatus = contractStatus;
    this.contractStatusTitle = contractStatusTitle;
    this.titleView = titleView;
  }

  public abstract void setContractDetail(@Nullable ContractDetailBean contractDetail);

  /**
   * Returns the reference last stored, which is null when no bean has been set.
   */
  @Nullable
  public ContractDetailBean getContractDetail() {
    return mContractDetail;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInfoBinding>inflateInternal(inflater, R.layout.activity_contract_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInfoBinding>inflateInternal(inflater, R.layout.activity_contract_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contract_info instead of inflating a new one.
   */
  public static ActivityContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractInfoBinding)bind(component, view, R.layout.activity_contract_info);
  }
}
