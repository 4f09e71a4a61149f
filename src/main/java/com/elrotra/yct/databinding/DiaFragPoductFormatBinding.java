/*
 * Exposes the MotionLayout root, the two TextViews and the RecyclerView of dia_frag_poduct_format
 * as public final fields, which are set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for dia_frag_poduct_format: a sliding sheet with a list and cancel/confirm.
 */
public abstract class DiaFragPoductFormatBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, so callers reach the whole sheet through it.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected DiaFragPoductFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.motion.widget.MotionLayout motionRoot,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionRoot = motionRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.rv = rv;
  }

  @NonNull
  public static DiaFragPoductFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragPoductFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root ViewGroup only supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<DiaFragPoductFormatBinding>inflateInternal(inflater, R.layout.dia_frag_poduct_format, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragPoductFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragPoductFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent and
    // no layout params from a container.
    return ViewDataBinding.<DiaFragPoductFormatBinding>inflateInternal(inflater, R.layout.dia_frag_poduct_format, null, false, component);
  }

  public static DiaFragPoductFormatBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from dia_frag_poduct_format; it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragPoductFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it relies on the view having
    // been inflated from this layout id.
    return (DiaFragPoductFormatBinding) bind(component, view, R.layout.dia_frag_poduct_format);
  }
}
