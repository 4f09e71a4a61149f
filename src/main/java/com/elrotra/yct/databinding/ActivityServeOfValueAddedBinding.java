/*
 * Gives typed access to the value-added service page: the header image, the close frame and icon,
 * and a RecyclerView that lists services. Static inflate methods build the binding from this
 * layout's resource id, and bind wraps a view already inflated from it. Overloads without a
 * component argument pass the default component to the deprecated ones. The library's subclass
 * fills the four final fields through the protected constructor.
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
 * Binding for activity_serve_of_value_added: the header art, the close button and the page content.
 */
public abstract class ActivityServeOfValueAddedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Only the view is bound here; adapter and layout manager have to be set by whoever uses the
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServices;

  /**
   * The views come in the order of the subclass's slots 2 to 5; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityServeOfValueAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTopBg,
      android.widget.FrameLayout flClose,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.rvServices = rvServices;
  }

  @NonNull
  public static ActivityServeOfValueAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfValueAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityServeOfValueAddedBinding>inflateInternal(inflater, R.layout.activity_serve_of_value_added, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeOfValueAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfValueAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityServeOfValueAddedBinding>inflateInternal(inflater, R.layout.activity_serve_of_value_added, null, false, component);
  }

  public static ActivityServeOfValueAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeOfValueAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for a view already inflated from this layout.
    return (ActivityServeOfValueAddedBinding) bind(component, view, R.layout.activity_serve_of_value_added);
  }
}
