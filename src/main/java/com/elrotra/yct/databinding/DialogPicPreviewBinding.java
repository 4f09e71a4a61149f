/*
 * Holds typed references to the views of a picture preview dialog whose root is a MotionLayout: a
 * large image, a spacer, a content layout, and save and cancel text buttons. Static helpers
 * inflate dialog_pic_preview, either detached or into a parent, or bind a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component. No
 * variables are declared.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class DialogPicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView bigImage;

  /**
   * The subclass casts slot 0 to MotionLayout, so the layout's root must be one.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView saveButton;

  /**
   * Stores the views as they are passed; the subclass decides which mapped slot fills each
   * parameter.
   */
  public DialogPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView bigImage, MotionLayout rootLayout, Space spaceView,
      TextView cancelButton, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bigImage = bigImage;
    this.rootLayout = rootLayout;
    this.spaceView = spaceView;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicPreviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogPicPreviewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_pic_preview, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @Deprecated
  @NonNull
  public static DialogPicPreviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPicPreviewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_pic_preview, root, attachToRoot, bindingComponent);
  }

  public static DialogPicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to hold this layout's binding.
   */
  @Deprecated
  public static DialogPicPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogPicPreviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pic_preview);
  }
}
