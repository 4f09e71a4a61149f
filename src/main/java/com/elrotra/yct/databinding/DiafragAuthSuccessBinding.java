/*
 * Holds typed references to the four text views of the diafrag_auth_success layout, and provides
 * static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. It either inflates under a given parent
 * or returns a detached tree when no parent is passed. bind wraps a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No
 * layout variables are declared, so calling code fills in the views' text.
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
 * Binding for diafrag_auth_success: title, content, hint and a confirm button.
 */
public abstract class DiafragAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The concrete subclass passes the views in the order it reads them from its mapped bindings
   * array, slots 1 to 4. The local field count goes unchanged to the base class, which uses it to
   * size its observer list.
   */
  protected DiafragAuthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvHint,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DiafragAuthSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragAuthSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns an unattached view.
    return ViewDataBinding.<DiafragAuthSuccessBinding>inflateInternal(inflater, R.layout.diafrag_auth_success, root, attachToRoot, component);
  }

  @NonNull
  public static DiafragAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragAuthSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This path never attaches, so the caller must add the root view to a parent or hand it to a
    // dialog.
    return ViewDataBinding.<DiafragAuthSuccessBinding>inflateInternal(inflater, R.layout.diafrag_auth_success, null, false, component);
  }

  public static DiafragAuthSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragAuthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id, so the view must be the root of a
    // diafrag_auth_success tree for the cast to hold.
    return (DiafragAuthSuccessBinding) bind(component, view, R.layout.diafrag_auth_success);
  }
}
