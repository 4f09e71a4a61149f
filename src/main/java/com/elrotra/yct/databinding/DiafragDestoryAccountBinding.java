/*
 * Exposes the views of the diafrag_destory_account layout: a phone input, a close frame, an
 * agreement text, a confirm text, a hint and a phone label. It also declares two layout variables,
 * a phone number string and an agreement flag. Setters for the two variables are abstract and left
 * to a concrete subclass. The getters here only read the protected fields that those setters are
 * expected to fill. Static inflate and bind overloads pass this layout's id to the ViewDataBinding
 * helpers and use DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for diafrag_destory_account: the phone number, the agreement and the confirm button of closing an account.
 */
public abstract class DiafragDestoryAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Protected so the subclass's setter can assign it. It stays null until setPhoneNumber is
   * called.
   */
  @Bindable
  protected java.lang.String mPhoneNumber;

  /**
   * Held as an ObservableBoolean, a holder whose value can be flipped with set() while the same
   * object stays assigned. It is null until setAgreed runs.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mAgreed;

  /**
   * The six views follow the order the subclass reads them from its mapped bindings array. The
   * local field count tells the base class how many observed fields to track.
   */
  protected DiafragDestoryAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.FrameLayout flClose,
      android.widget.TextView tvAgree,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvHint,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flClose = flClose;
    this.tvAgree = tvAgree;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass, which stores the value in mPhoneNumber and schedules a rebind.
   */
  public abstract void setPhoneNumber(@Nullable java.lang.String phoneNumber);

  @Nullable
  public java.lang.String getPhoneNumber() {
    // Returns the last value set, or null if no value has been set.
    return mPhoneNumber;
  }

  /**
   * A null argument is allowed. Replacing the holder is different from calling set() on the
   * existing one.
   */
  public abstract void setAgreed(@Nullable androidx.databinding.ObservableBoolean agreed);

  @Nullable
  public androidx.databinding.ObservableBoolean getAgreed() {
    return mAgreed;
  }

  @NonNull
  public static DiafragDestoryAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragDestoryAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree comes back detached.
    return ViewDataBinding.<DiafragDestoryAccountBinding>inflateInternal(inflater, R.layout.diafrag_destory_account, root, attachToRoot, component);
  }

  @NonNull
  public static DiafragDestoryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragDestoryAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches. The caller must add the root view itself.
    return ViewDataBinding.<DiafragDestoryAccountBinding>inflateInternal(inflater, R.layout.diafrag_destory_account, null, false, component);
  }

  public static DiafragDestoryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragDestoryAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a diafrag_destory_account tree for the lookup to return this
    // type.
    return (DiafragDestoryAccountBinding) bind(component, view, R.layout.diafrag_destory_account);
  }
}
