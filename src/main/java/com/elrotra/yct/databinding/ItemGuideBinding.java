/*
 * Abstract binding for the guide item layout. It publishes the layout's single image view and
 * declares no bound variables. The static factories bind an existing view or inflate
 * R.layout.item_guide, and each delegates to ViewDataBinding, which returns the concrete subclass
 * for that layout. Any image has to be set through ivGuide.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  /**
   * The subclass passes the image view from slot 1 of its bindings array.
   */
  public ItemGuideBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGuide) {
    super(bindingComponent, root, localFieldCount);
    this.ivGuide = ivGuide;
  }

  public static ItemGuideBinding bind (@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind (@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build; the result is cast to this type.
    return (ItemGuideBinding)ViewDataBinding.bind(component, view, R.layout.item_guide);
  }

  @NonNull
  public static ItemGuideBinding inflate (@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is left detached.
    return (ItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }
}
