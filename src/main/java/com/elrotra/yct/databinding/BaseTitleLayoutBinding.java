/*
 * Holds typed references to the views of base_title_layout: a root constraint layout, two frame
 * layouts with their image views, a space and two text views. The static factories fill in the
 * default component when none is given and end in inflateInternal, or in bind, with
 * R.layout.base_title_layout. The generated subclass supplies the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flLast;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names; ivClose and ivLast share a type,
   * as do tvRight and tvTitle, so the subclass must keep the positions straight.
   */
  public BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout flClose, FrameLayout flLast, ImageView ivClose,
      ImageView ivLast, Space space, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flClose = flClose;
    this.flLast = flLast;
    this.ivClose = ivClose;
    this.ivLast = ivLast;
    this.space = space;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the view its layout parameters; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through and may be null.
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, null, false, component);
  }

  public static BaseTitleLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from base_title_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a BaseTitleLayoutBinding.
    return (BaseTitleLayoutBinding)bind(component, view, R.layout.base_title_layout);
  }
}
