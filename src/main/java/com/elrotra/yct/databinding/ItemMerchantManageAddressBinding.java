/*
 * Abstract binding for item_merchant_manage_address, holding the name, phone and address views, an
 * action bar with edit and delete texts, and a divider. It carries three bound values: the
 * UserAddressBean and two Boolean switches for the divider and the actions. The concrete class
 * supplies the three setters, while the getters return whatever was last stored, null by default.
 * The static inflate and bind overloads all resolve to this layout id, using the default component
 * when none is passed.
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
 * Binding for item_merchant_manage_address: a contact address with its actions.
 */
public abstract class ItemMerchantManageAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Container for tvEdit and tvDelete. It is exposed separately, so the whole action group can be
   * handled as one view.
   */
  @NonNull
  public final android.widget.LinearLayout llActions;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvDelete;

  @Bindable
  protected com.elrotra.yct.bean.UserAddressBean mItem;

  /**
   * Boxed Boolean, so it holds three states: true, false, or null when never set.
   */
  @Bindable
  protected java.lang.Boolean mShowDivider;

  /**
   * Also a boxed Boolean, so null stays distinct from false.
   */
  @Bindable
  protected java.lang.Boolean mShowActions;

  /**
   * The seven views are passed in the order of the bindings array and kept as public final fields.
   */
  protected ItemMerchantManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvAddress,
      android.widget.LinearLayout llActions,
      android.view.View viewDivider,
      android.widget.TextView tvEdit,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.llActions = llActions;
    this.viewDivider = viewDivider;
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
  }

  /**
   * Implemented by the concrete class; until it is called, getItem returns null.
   */
  public abstract void setItem(@Nullable com.elrotra.yct.bean.UserAddressBean item);

  @Nullable
  public com.elrotra.yct.bean.UserAddressBean getItem() {
    return mItem;
  }

  /**
   * Takes a nullable Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setShowDivider(@Nullable java.lang.Boolean showDivider);

  @Nullable
  public java.lang.Boolean getShowDivider() {
    return mShowDivider;
  }

  /**
   * Like setShowDivider, this accepts null, and getShowActions returns whatever was last stored.
   */
  public abstract void setShowActions(@Nullable java.lang.Boolean showActions);

  @Nullable
  public java.lang.Boolean getShowActions() {
    return mShowActions;
  }

  @NonNull
  public static ItemMerchantManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemMerchantManageAddressBinding>inflateInternal(inflater, R.layout.item_merchant_manage_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMerchantManageAddressBinding>inflateInternal(inflater, R.layout.item_merchant_manage_address, null, false, component);
  }

  public static ItemMerchantManageAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Static lookup by layout id. The cast fails if the view was inflated from a different layout.
    return (ItemMerchantManageAddressBinding) bind(component, view, R.layout.item_merchant_manage_address);
  }
}
