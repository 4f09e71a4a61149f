/*
 * Declares the typed view holder for item_contract_list, with an icon and three text views plus
 * one bindable ContractDetailBean variable. The static inflate overloads inflate the layout
 * through ViewDataBinding, with or without a parent, and bind wraps a view already inflated.
 * setContract is left abstract for a subclass to implement.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ContractDetailBean;

public abstract class ItemContractListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Returned by getContract; this class declares setContract but does not assign the field itself.
   */
  @Bindable
  public ContractDetailBean mContract;

  /**
   * Views are assigned in the order given, so callers must pass the icon and the three text views
   * in this order.
   */
  public ItemContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  public abstract void setContract(@Nullable ContractDetailBean contract);

  @Nullable
  public ContractDetailBean getContract() {
    return mContract;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root view.
    return (ItemContractListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_contract_list, null, false, component);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContractListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_contract_list, root, attachToRoot, component);
  }

  /**
   * Wraps an existing item_contract_list view, checking it against the layout id.
   */
  public static ItemContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContractListBinding)bind(component, view, R.layout.item_contract_list);
  }
}
