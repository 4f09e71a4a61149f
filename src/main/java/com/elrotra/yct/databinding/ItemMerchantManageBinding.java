/*
 * Declares the three text views and the MerchantManageBean variable of a merchant row, plus static
 * entry points that inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. Those
 * pass the item_merchant_manage layout id to ViewDataBinding, which creates the concrete binding.
 * Subclasses supply setItem and write the item into the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Binding for item_merchant_manage: a merchant with its contact.
 */
public abstract class ItemMerchantManageBinding extends ViewDataBinding {
  /**
   * ItemMerchantManageBindingImpl writes the item's corporate name here.
   */
  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * ItemMerchantManageBindingImpl writes the contact name and contact phone here, joined by one
   * space.
   */
  @NonNull
  public final android.widget.TextView tvContact;

  /**
   * This view is located by id only; no bound value is written to it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Only setItem writes this field. getItem returns the last value set, or null before any call.
   */
  @Bindable
  protected com.elrotra.yct.bean.MerchantManageBean mItem;

  protected ItemMerchantManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvValue,
      android.widget.TextView tvContact,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.elrotra.yct.bean.MerchantManageBean item);

  @Nullable
  public com.elrotra.yct.bean.MerchantManageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManageBinding>inflateInternal(inflater, R.layout.item_merchant_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent, so it is not attached to anything and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemMerchantManageBinding>inflateInternal(inflater, R.layout.item_merchant_manage, null, false, component);
  }

  /**
   * The view must come from item_merchant_manage. The result of the lookup is cast to this type.
   */
  public static ItemMerchantManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantManageBinding) bind(component, view, R.layout.item_merchant_manage);
  }
}
