/*
 * Holds the views of activity_add_qualification as public final fields and offers inflate and bind
 * factories for that layout. No variable is bound. The binding only gives typed access to a submit
 * button, an image, two labels, three ServeCommonInput rows and a BaseTitleView. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ActivityAddQualificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final ServeCommonInput viewName;

  @NonNull
  public final ServeCommonInput viewTime;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ServeCommonInput viewType;

  /**
   * Arguments are positional and several share a type, so callers must keep this order. The three
   * ServeCommonInput rows would still compile if swapped, but would reach the wrong fields.
   */
  public ActivityAddQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivProduct, TextView tvStar,
      TextView tvPicTitle, ServeCommonInput viewName, ServeCommonInput viewTime,
      BaseTitleView viewTitle, ServeCommonInput viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivProduct = ivProduct;
    this.tvStar = tvStar;
    this.tvPicTitle = tvPicTitle;
    this.viewName = viewName;
    this.viewTime = viewTime;
    this.viewTitle = viewTitle;
    this.viewType = viewType;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAddQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddQualificationBinding)inflateInternal(inflater, R.layout.activity_add_qualification, null, false, component);
  }

  /**
   * Lets the caller give a parent for layout params and choose whether to attach to it.
   */
  @NonNull
  public static ActivityAddQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddQualificationBinding)inflateInternal(inflater, R.layout.activity_add_qualification, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddQualificationBinding)bind(component, view, R.layout.activity_add_qualification);
  }
}
