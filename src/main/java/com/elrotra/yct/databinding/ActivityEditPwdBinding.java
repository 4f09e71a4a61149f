/*
 * Exposes the views of activity_edit_pwd, including a submit button and two LoginRelatedInput
 * fields, and holds two bindable strings, mPassword and mPhone. The setters in
 * ActivityEditPwdBindingImpl store a value and schedule a rebind, and that rebind works out the
 * submit button's state from both strings. The getters here return whatever was last stored. The
 * inflate and bind overloads all end in inflateInternal or bind with the activity_edit_pwd layout
 * id and fill in the default component when none is passed.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.LoginRelatedInput;

public abstract class ActivityEditPwdBinding extends ViewDataBinding {
  /**
   * Written by setPassword. When the submit state is worked out, null and empty both count as
   * empty.
   */
  @Bindable
  public String mPassword;

  /**
   * Written by setPhone. The submit state checks it first, before the password.
   */
  @Bindable
  public String mPhone;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final LoginRelatedInput phoneInput;

  @NonNull
  public final LoginRelatedInput passwordInput;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Views arrive in this order: submit button, hint icon, phone input, password input, title.
   */
  public ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView hintIcon, LoginRelatedInput phoneInput,
      LoginRelatedInput passwordInput, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.hintIcon = hintIcon;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.titleView = titleView;
  }

  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component gives the same result as passing it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
  }

  public static ActivityEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_edit_pwd layout id and casts it to this type.
    return (ActivityEditPwdBinding)bind(component, view, R.layout.activity_edit_pwd);
  }
}
