/*
 * Declares typed references to eleven views of the authentication-status layout and three nullable
 * Integer properties that layout expressions can read. The setters are abstract, so storing a
 * value and asking for a rebind is left to a concrete subclass, while the getters here return the
 * protected fields. The inflate and bind overloads work as in the other binding classes: the forms
 * without a component add DataBindingUtil's default component. The deprecated forms then reach
 * inflateInternal or bind with R.layout.activity_auth_status.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityAuthStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BaseTitleView titleView;

  @Bindable
  protected Integer statusCode;

  @Bindable
  protected Integer personalStatus;

  @Bindable
  protected Integer companyStatus;

  public ActivityAuthStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconView, ImageView hintIcon, TextView titleText,
      TextView descText, TextView reasonText, TextView actionText, TextView subtitleText,
      TextView footerText, ConstraintLayout contentLayout, BaseTitleView titleView) {
    // Only the component, root and local field count go to the superclass, and the fields below
    // keep the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.hintIcon = hintIcon;
    this.titleText = titleText;
    this.descText = descText;
    this.reasonText = reasonText;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  /**
   * The three setters are abstract, so every concrete subclass must implement them, while this
   * base class keeps only the fields and getters.
   */
  public abstract void setStatusCode(@Nullable Integer statusCode);

  public abstract void setPersonalStatus(@Nullable Integer personalStatus);

  public abstract void setCompanyStatus(@Nullable Integer companyStatus);

  @Nullable
  public Integer getPersonalStatus() {
    // Returns the boxed field as stored, so a null value reaches the caller unchanged, with no
    // unboxing.
    return personalStatus;
  }

  @Nullable
  public Integer getCompanyStatus() {
    return companyStatus;
  }

  @Nullable
  public Integer getStatusCode() {
    return statusCode;
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so the layout is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether root only lends layout parameters or
    // also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.activity_auth_status producing this binding type.
    return (ActivityAuthStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, which is the detached path used by the single-argument
    // inflate.
    return (ActivityAuthStatusBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.activity_auth_status, null, false, component);
  }

  public static ActivityAuthStatusBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_auth_status, and the superclass finds the
    // binding registered for that layout id.
    return (ActivityAuthStatusBinding)bind(component, view, com.elrotra.yct.R.layout.activity_auth_status);
  }
}
