/*
 * Abstract binding for the help center item layout. It publishes the layout's icon, title text and
 * divider views and declares no bound variables. The static factories bind an existing view or
 * inflate R.layout.item_help_center, and all of them delegate to ViewDataBinding, which builds the
 * concrete subclass for that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and pass it to the overloads that take one.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final View viewDivider;

  /**
   * localFieldCount is the number of observable fields a subclass tracks and is passed straight to
   * ViewDataBinding.
   */
  public ItemHelpCenterBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
      TextView tvTitle, View viewDivider) {
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public static ItemHelpCenterBinding bind (@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterBinding bind (@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // build.
    return (ItemHelpCenterBinding)ViewDataBinding.bind(component, view, R.layout.item_help_center);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate (@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpCenterBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHelpCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help_center, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return (ItemHelpCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_help_center, null, false,
        component);
  }
}
