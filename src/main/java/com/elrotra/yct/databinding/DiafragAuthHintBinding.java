/*
 * Exposes the close icon, the content text and the check button of diafrag_auth_hint as public
 * final fields. The overloads without a component forward to the deprecated overloads with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id and return the result as this type.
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
 * Binding for diafrag_auth_hint: a hint text with a check button and a close icon.
 */
public abstract class DiafragAuthHintBinding extends ViewDataBinding {
  /**
   * This is the close icon; any click handling is attached by the code that owns the binding.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * This is the check button text; it is wired up by the caller, not by the binding.
   */
  @NonNull
  public final android.widget.TextView tvCheck;

  /**
   * The views are assigned in the order close, content, check, and the subclass must pass bindings
   * in the same order.
   */
  protected DiafragAuthHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static DiafragAuthHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragAuthHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the diafrag_auth_hint id, so the returned binding always matches that
    // layout.
    return ViewDataBinding.<DiafragAuthHintBinding>inflateInternal(inflater, R.layout.diafrag_auth_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DiafragAuthHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragAuthHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached anywhere and the caller must add it to the window
    // or dialog.
    return ViewDataBinding.<DiafragAuthHintBinding>inflateInternal(inflater, R.layout.diafrag_auth_hint, null, false, component);
  }

  public static DiafragAuthHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragAuthHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast requires that the view came from diafrag_auth_hint.
    return (DiafragAuthHintBinding) bind(component, view, R.layout.diafrag_auth_hint);
  }
}
