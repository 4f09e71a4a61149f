/*
 * Declares typed handles for the login layout's views and one bindable ObservableBoolean,
 * accountMode, plus static inflate and bind entry points for R.layout.activity_login. Overloads
 * without a component pass DataBindingUtil's default component to the overload that does the work.
 * setAccountMode is abstract, so the subclass decides how a new holder, and later changes inside
 * it, reach the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.LoginRelatedInput;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Barrier and the two Guidelines are ConstraintLayout helpers that only position other views;
   * handles to them are exposed like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Guideline guideVer15;

  @NonNull
  public final Guideline guideVer85;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView tabLeftText;

  @NonNull
  public final TextView tabRightText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final LoginRelatedInput passwordInput;

  @NonNull
  public final LoginRelatedInput codeInput;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final LoginRelatedInput phoneInput;

  @NonNull
  public final LoginRelatedInput userNameInput;

  /**
   * Public and non-final, so it can be assigned directly. Only a call to setAccountMode goes
   * through the subclass's handling.
   */
  @Bindable
  public ObservableBoolean accountMode;

  /**
   * Parameters follow this order, not layout order. Three TextViews and four LoginRelatedInput
   * arguments share types, so a swapped pair compiles but binds the wrong view.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button loginButton, Guideline guideVer15, Guideline guideVer85,
      ImageView logoImage, TextView forgetPasswordText, TextView tabLeftText,
      TextView tabRightText, TextView registerText, LoginRelatedInput passwordInput,
      LoginRelatedInput codeInput, BaseTitleView titleView, LoginRelatedInput phoneInput,
      LoginRelatedInput userNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.loginButton = loginButton;
    this.guideVer15 = guideVer15;
    this.guideVer85 = guideVer85;
    this.logoImage = logoImage;
    this.forgetPasswordText = forgetPasswordText;
    this.tabLeftText = tabLeftText;
    this.tabRightText = tabRightText;
    this.registerText = registerText;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.titleView = titleView;
    this.phoneInput = phoneInput;
    this.userNameInput = userNameInput;
  }

  public abstract void setAccountMode(@Nullable ObservableBoolean accountMode);

  /**
   * Returns the holder itself, or null if none was set; call get() on it for the current mode.
   */
  @Nullable
  public ObservableBoolean getAccountMode() {
    return accountMode;
  }

  /**
   * Inflates with no parent and does not attach, going through the default-component overload.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component and casts the result to this
   * type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
