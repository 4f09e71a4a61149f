/*
 * Declares the views of the warehousing service page and the static methods that inflate or bind
 * it. Besides the header and close views, the page holds plain background and holder views and a
 * nested binding for the shared fill-in form, the same form type the insurance page includes.
 * Overloads without a component argument forward the default component to their deprecated twins,
 * which call the binding library with this layout's resource id. The concrete subclass passes
 * every located view and the nested binding to the protected constructor in alphabetical order.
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
 * Binding for activity_serve_of_warehousing: the header art, the close button and the shared contact form.
 */
public abstract class ActivityServeOfWarehousingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  /**
   * Binding of the included shared form; its own views are reached through this field, not as
   * fields of the page.
   */
  @NonNull
  public final com.elrotra.yct.databinding.ServeCommonFillInContentBinding inCommonFillIn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.view.View viewBg1;

  @NonNull
  public final android.view.View viewBg2;

  @NonNull
  public final android.view.View viewHolder;

  /**
   * The parameters follow field-name order, not the order of the views in the layout, so a
   * subclass must pass them in exactly this sequence.
   */
  protected ActivityServeOfWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose,
      com.elrotra.yct.databinding.ServeCommonFillInContentBinding inCommonFillIn,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivTopBg,
      android.view.View viewBg1,
      android.view.View viewBg2,
      android.view.View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.inCommonFillIn = inCommonFillIn;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivTopBg = ivTopBg;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public static ActivityServeOfWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the returned tree is
    // unattached.
    return ViewDataBinding.<ActivityServeOfWarehousingBinding>inflateInternal(inflater, R.layout.activity_serve_of_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeOfWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeOfWarehousingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are left unapplied.
    return ViewDataBinding.<ActivityServeOfWarehousingBinding>inflateInternal(inflater, R.layout.activity_serve_of_warehousing, null, false, component);
  }

  public static ActivityServeOfWarehousingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeOfWarehousingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated instance of this layout; the result is cast to this type.
    return (ActivityServeOfWarehousingBinding) bind(component, view, R.layout.activity_serve_of_warehousing);
  }
}
