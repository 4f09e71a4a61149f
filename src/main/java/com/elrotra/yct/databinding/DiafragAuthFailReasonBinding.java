/*
 * Holds the single hint TextView of diafrag_auth_fail_reason in a public final field. The inflate
 * overloads lead into ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * lead into ViewDataBinding.bind. Callers that give no component get DataBindingUtil's default
 * one.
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
 * Binding for diafrag_auth_fail_reason: the reason an authentication was refused.
 */
public abstract class DiafragAuthFailReasonBinding extends ViewDataBinding {
  /**
   * This is the one named view in this layout; other views are reached through getRoot.
   */
  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * The single view is stored as given, and the count of observable fields is passed on to
   * ViewDataBinding.
   */
  protected DiafragAuthFailReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  @NonNull
  public static DiafragAuthFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragAuthFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<DiafragAuthFailReasonBinding>inflateInternal(inflater, R.layout.diafrag_auth_fail_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DiafragAuthFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragAuthFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DiafragAuthFailReasonBinding>inflateInternal(inflater, R.layout.diafrag_auth_fail_reason, null, false, component);
  }

  public static DiafragAuthFailReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragAuthFailReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, so view must come from
    // diafrag_auth_fail_reason.
    return (DiafragAuthFailReasonBinding) bind(component, view, R.layout.diafrag_auth_fail_reason);
  }
}
