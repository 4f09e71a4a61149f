/*
 * Holds references to the views of activity_serve_of_insurance, plus includeView for its nested
 * serve_common_fill_in_content layout, and provides static factories for this type. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts inflate or bind with this layout's id and cast the result.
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
 * Binding for activity_serve_of_insurance: the header art, the close button and the page content.
 */
public abstract class ActivityServeOfInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Binding object of the included serve_common_fill_in_content layout, through which the fill-in
   * views are reached.
   */
  @NonNull
  public final com.elrotra.yct.databinding.ServeCommonFillInContentBinding includeView;

  /**
   * A subclass resolves the header image, close frame, close icon and child binding, then calls
   * this constructor to store them.
   */
  protected ActivityServeOfInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityServeOfInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload with a component argument, using DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent: when attachToRoot is false it only lends layout parameters, and
    // when true the inflated view is added to it.
    return ViewDataBinding.<ActivityServeOfInsuranceBinding>inflateInternal(inflater, R.layout.activity_serve_of_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeOfInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityServeOfInsuranceBinding>inflateInternal(inflater, R.layout.activity_serve_of_insurance, null, false, component);
  }

  public static ActivityServeOfInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeOfInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root view of an inflated activity_serve_of_insurance layout; any other
    // binding type fails the cast.
    return (ActivityServeOfInsuranceBinding) bind(component, view, R.layout.activity_serve_of_insurance);
  }
}
