/*
 * Exposes the content, cancel and confirm text views of the diafrag_del_address layout, along with
 * static factories. Inflation goes through ViewDataBinding.inflateInternal with this layout's id.
 * It attaches under a parent only when one is given together with attachToRoot. bind wraps a tree
 * that is already inflated. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(). The layout has no variables, so the message text and
 * button clicks are set by the caller.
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
 * Binding for diafrag_del_address: asks before deleting an address.
 */
public abstract class DiafragDelAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The subclass supplies the views from bindings slots 1 to 3 in this parameter order. Both sides
   * have to change together.
   */
  protected DiafragDelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DiafragDelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragDelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot meaningless and yields a detached view.
    return ViewDataBinding.<DiafragDelAddressBinding>inflateInternal(inflater, R.layout.diafrag_del_address, root, attachToRoot, component);
  }

  @NonNull
  public static DiafragDelAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafragDelAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached. Whoever shows the dialog adds the root view.
    return ViewDataBinding.<DiafragDelAddressBinding>inflateInternal(inflater, R.layout.diafrag_del_address, null, false, component);
  }

  public static DiafragDelAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragDelAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a diafrag_del_address tree, or the lookup cannot produce this
    // type.
    return (DiafragDelAddressBinding) bind(component, view, R.layout.diafrag_del_address);
  }
}
