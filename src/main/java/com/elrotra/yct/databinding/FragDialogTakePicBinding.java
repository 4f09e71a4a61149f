/*
 * Declares the eight view fields of the frag_dialog_take_pic layout and the static factories that
 * create or attach its binding. Each inflate overload without a component passes DataBindingUtil's
 * default one down to ViewDataBinding.inflateInternal with R.layout.frag_dialog_take_pic, and the
 * bind overloads do the same through ViewDataBinding.bind for a view already inflated from that
 * layout. The constructor receives the views from a subclass and stores them in the final fields,
 * which stay fixed afterwards.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class FragDialogTakePicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView pickText;

  @NonNull
  public final TextView takeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View divider1View;

  public FragDialogTakePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, MotionLayout rootMotionLayout, Space spaceView,
      TextView cancelText, TextView pickText, TextView takeText, View dividerView,
      View divider1View) {
    // The base class uses _localFieldCount to size its listener table for observable fields; the
    // views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootMotionLayout = rootMotionLayout;
    this.spaceView = spaceView;
    this.cancelText = cancelText;
    this.pickText = pickText;
    this.takeText = takeText;
    this.dividerView = dividerView;
    this.divider1View = divider1View;
  }

  @NonNull
  public static FragDialogTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDialogTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree and receives it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDialogTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed straight to inflateInternal together with this
    // layout's resource id.
    return ViewDataBinding.<FragDialogTakePicBinding>inflateInternal(inflater, R.layout.frag_dialog_take_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragDialogTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDialogTakePicBinding>inflateInternal(inflater, R.layout.frag_dialog_take_pic, null, false, component);
  }

  public static FragDialogTakePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDialogTakePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on ViewDataBinding.bind choosing the binding class
    // from the frag_dialog_take_pic layout id.
    return (FragDialogTakePicBinding)ViewDataBinding.bind(component, view, R.layout.frag_dialog_take_pic);
  }
}
