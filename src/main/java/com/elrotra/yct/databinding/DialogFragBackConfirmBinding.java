/*
 * Holds typed references to the five views of the back-confirm dialog layout: a Space, three
 * TextViews and a background View. It offers static ways to obtain them. The inflate overloads
 * build a new hierarchy from R.layout.dialog_frag_back_confirm, and bind wraps a hierarchy that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass locates the
 * views and hands them to the constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class DialogFragBackConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewBg;

  /**
   * Subclasses pass views already found in the inflated hierarchy. The fields are final, so each
   * reference stays fixed for the binding's lifetime.
   */
  public DialogFragBackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, TextView tvCancel, TextView tvConfirm, TextView tvContent, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal has nothing to attach to, so attachToRoot is fixed at false
    // and the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogFragBackConfirmBinding>inflateInternal(inflater, R.layout.dialog_frag_back_confirm, null, false, component);
  }

  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragBackConfirmBinding>inflateInternal(inflater, R.layout.dialog_frag_back_confirm, root, attachToRoot, component);
  }

  public static DialogFragBackConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragBackConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to be the root
    // of a dialog_frag_back_confirm hierarchy.
    return (DialogFragBackConfirmBinding)bind(component, view, R.layout.dialog_frag_back_confirm);
  }
}
