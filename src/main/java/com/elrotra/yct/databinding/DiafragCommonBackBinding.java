/*
 * Exposes the content, cancel and confirm text views of the diafrag_common_back layout, and
 * provides static ways to get the binding. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, attaching under a parent only when one is given and
 * attachToRoot is true. The bind overloads wrap an existing view tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No variables are declared, so click
 * handling and text come from the calling code.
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
 * Binding for diafrag_common_back: asks before leaving a form, with cancel and confirm.
 */
public abstract class DiafragCommonBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The three views arrive in the order of slots 1 to 3 of the subclass's bindings array. Changing
   * the parameter order means changing the subclass's casts too.
   */
  protected DiafragCommonBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DiafragCommonBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragCommonBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root returns a tree with no layout params from a parent, whatever
    // attachToRoot says.
    return ViewDataBinding.<DiafragCommonBackBinding>inflateInternal(inflater, R.layout.diafrag_common_back, root, attachToRoot, component);
  }

  @NonNull
  public static DiafragCommonBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragCommonBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches the result. The caller places the root view, for example as dialog content.
    return ViewDataBinding.<DiafragCommonBackBinding>inflateInternal(inflater, R.layout.diafrag_common_back, null, false, component);
  }

  public static DiafragCommonBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragCommonBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a diafrag_common_back tree, or the cast to this type cannot
    // succeed.
    return (DiafragCommonBackBinding) bind(component, view, R.layout.diafrag_common_back);
  }
}
