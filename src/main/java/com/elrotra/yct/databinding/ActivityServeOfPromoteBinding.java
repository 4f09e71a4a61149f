/*
 * Declares the typed view fields of the promotion service page and the static entry points that
 * build them, either by inflating the layout or by wrapping a view already inflated from it. Each
 * overload without a component argument passes the default component to its deprecated twin, which
 * calls the binding library with this layout's resource id. The subclass that the library creates
 * fills the three final fields through the protected constructor.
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
 * Binding for activity_serve_of_promote: the header art, the close button and the page content.
 */
public abstract class ActivityServeOfPromoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the views arrive
   * in the order of the subclass's binding array.
   */
  protected ActivityServeOfPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTopBg,
      android.widget.FrameLayout flClose,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.flClose = flClose;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityServeOfPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached.
    return ViewDataBinding.<ActivityServeOfPromoteBinding>inflateInternal(inflater, R.layout.activity_serve_of_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeOfPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ActivityServeOfPromoteBinding>inflateInternal(inflater, R.layout.activity_serve_of_promote, null, false, component);
  }

  public static ActivityServeOfPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeOfPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the library's result is cast to this type.
    return (ActivityServeOfPromoteBinding) bind(component, view, R.layout.activity_serve_of_promote);
  }
}
