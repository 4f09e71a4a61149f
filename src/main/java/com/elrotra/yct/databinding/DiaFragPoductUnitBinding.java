/*
 * Exposes the views of dia_frag_poduct_unit as public final fields: the MotionLayout root, the
 * cancel and confirm TextViews, and the RecyclerView. The inflate overloads without a component
 * argument forward to their deprecated counterparts with DataBindingUtil's default component, and
 * those call ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the
 * same pattern through ViewDataBinding.bind, and the result is cast to this type.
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
 * Binding for dia_frag_poduct_unit: a sliding sheet with the unit list and cancel/confirm.
 */
public abstract class DiaFragPoductUnitBinding extends ViewDataBinding {
  /**
   * This is the root view of the inflated layout and is taken from slot 0 of the mapped views.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The list inside the sheet; the adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The view arguments must arrive in field order, because each one is assigned directly with no
   * null check.
   */
  protected DiaFragPoductUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DiaFragPoductUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragPoductUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DiaFragPoductUnitBinding>inflateInternal(inflater, R.layout.dia_frag_poduct_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragPoductUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragPoductUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root that need a container are not
    // applied.
    return ViewDataBinding.<DiaFragPoductUnitBinding>inflateInternal(inflater, R.layout.dia_frag_poduct_unit, null, false, component);
  }

  public static DiaFragPoductUnitBinding bind(@NonNull View view) {
    // Binds an existing view tree from dia_frag_poduct_unit using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragPoductUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from dia_frag_poduct_unit.
    return (DiaFragPoductUnitBinding) bind(component, view, R.layout.dia_frag_poduct_unit);
  }
}
