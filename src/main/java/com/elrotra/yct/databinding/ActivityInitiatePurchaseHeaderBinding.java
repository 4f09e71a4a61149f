/*
 * Declares typed handles for the purchase-header layout's views and three boxed bindable values
 * (send status, purchase type, selected flag), plus the static entry points that create or attach
 * a binding for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads then hand
 * R.layout.activity_initiate_purchase_header to ViewDataBinding's inflate or bind helpers. The
 * setters are abstract, so the subclass decides how a value change reaches the views; the getters
 * here only return the stored fields.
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

public abstract class ActivityInitiatePurchaseHeaderBinding extends ViewDataBinding {
  /**
   * Each view handle is final and is assigned exactly once in the constructor, from the argument
   * of the same name.
   */
  @NonNull
  public final LinearLayout addGoodsLayout;

  @NonNull
  public final LinearLayout appendGoodsLayout;

  @NonNull
  public final ServeCommonInput applicantInput;

  @NonNull
  public final ServeCommonInput contactInput;

  @NonNull
  public final ServeCommonInput deliveryInput;

  @NonNull
  public final ServeCommonInput extraInput;

  @NonNull
  public final ServeCommonInput phoneInput;

  @NonNull
  public final ServeCommonInput remarkInput;

  @NonNull
  public final ServeCommonInput supplierInput;

  @NonNull
  public final ServeCommonInput timeInput;

  @NonNull
  public final ServeCommonInput typeInput;

  /**
   * Boxed types, so each bindable value may be null. The getters return whatever the subclass
   * setter last stored.
   */
  @Bindable
  protected Integer sendStatus;

  @Bindable
  protected Integer purchaseType;

  @Bindable
  protected Boolean selected;

  /**
   * The parameter order differs from the field order: type, applicant, contact, phone, supplier,
   * time, delivery, extra, remark. Nine arguments share the ServeCommonInput type, so a swapped
   * pair still compiles but wires the wrong view to a field.
   */
  public ActivityInitiatePurchaseHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addGoodsLayout, LinearLayout appendGoodsLayout,
      ServeCommonInput typeInput, ServeCommonInput applicantInput, ServeCommonInput contactInput,
      ServeCommonInput phoneInput, ServeCommonInput supplierInput, ServeCommonInput timeInput,
      ServeCommonInput deliveryInput, ServeCommonInput extraInput, ServeCommonInput remarkInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsLayout = addGoodsLayout;
    this.appendGoodsLayout = appendGoodsLayout;
    this.applicantInput = applicantInput;
    this.contactInput = contactInput;
    this.deliveryInput = deliveryInput;
    this.extraInput = extraInput;
    this.phoneInput = phoneInput;
    this.remarkInput = remarkInput;
    this.supplierInput = supplierInput;
    this.timeInput = timeInput;
    this.typeInput = typeInput;
  }

  public abstract void setSendStatus(@Nullable Integer sendStatus);

  @Nullable
  public Integer getSendStatus() {
    return sendStatus;
  }

  public abstract void setPurchaseType(@Nullable Integer purchaseType);

  @Nullable
  public Integer getPurchaseType() {
    return purchaseType;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  /**
   * Shortest form: it inflates with no parent and does not attach, reaching inflateInternal
   * through the default-component overload.
   */
  @NonNull
  public static ActivityInitiatePurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitiatePurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component overload. With attachToRoot true
   * the inflated root is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityInitiatePurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePurchaseHeaderBinding>inflateInternal(inflater, R.layout.activity_initiate_purchase_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInitiatePurchaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePurchaseHeaderBinding>inflateInternal(inflater, R.layout.activity_initiate_purchase_header, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component, and casts the
   * result to this type.
   */
  public static ActivityInitiatePurchaseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiatePurchaseHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInitiatePurchaseHeaderBinding)bind(component, view, R.layout.activity_initiate_purchase_header);
  }
}
