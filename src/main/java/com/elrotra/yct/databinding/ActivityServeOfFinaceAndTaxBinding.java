/*
 * Exposes the views of activity_serve_of_finace_and_tax together with includeView, the binding of
 * the nested serve_common_fill_in_content layout, and offers static factories for this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins inflate or bind by this layout's id and cast the result to this type.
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
 * Binding for activity_serve_of_finace_and_tax: the header art, the close button and the page content.
 */
public abstract class ActivityServeOfFinaceAndTaxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Child binding of the included serve_common_fill_in_content layout. The fill-in views are
   * reached through this child, not through fields of this class.
   */
  @NonNull
  public final com.elrotra.yct.databinding.ServeCommonFillInContentBinding includeView;

  /**
   * The subclass resolves the three views and the child binding from its mapped array before
   * calling this constructor; the constructor only stores them.
   */
  protected ActivityServeOfFinaceAndTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTopBg,
      android.widget.FrameLayout flClose,
      android.widget.ImageView ivClose,
      com.elrotra.yct.databinding.ServeCommonFillInContentBinding includeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.includeView = includeView;
  }

  @NonNull
  public static ActivityServeOfFinaceAndTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfFinaceAndTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityServeOfFinaceAndTaxBinding>inflateInternal(inflater, R.layout.activity_serve_of_finace_and_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeOfFinaceAndTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfFinaceAndTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityServeOfFinaceAndTaxBinding>inflateInternal(inflater, R.layout.activity_serve_of_finace_and_tax, null, false, component);
  }

  public static ActivityServeOfFinaceAndTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeOfFinaceAndTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_serve_of_finace_and_tax
    // layout.
    return (ActivityServeOfFinaceAndTaxBinding) bind(component, view, R.layout.activity_serve_of_finace_and_tax);
  }
}
