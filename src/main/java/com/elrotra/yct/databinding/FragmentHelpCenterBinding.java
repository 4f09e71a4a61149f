/*
 * Exposes the ComposeView of the fragment_help_center layout and creates the binding from an
 * existing view or an inflater. Factory methods resolve to ViewDataBinding.bind or inflateInternal
 * with that layout id and the default binding component unless one is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
  /**
   * The view with id rv in the layout, typed as a ComposeView; set once in the constructor.
   */
  @NonNull
  public final ComposeView composeView;

  public FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * Binds a view already inflated from fragment_help_center with the default component.
   */
  public static FragmentHelpCenterBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentHelpCenterBinding) ViewDataBinding.<FragmentHelpCenterBinding>bind(bindingComponent, view, R.layout.fragment_help_center);
  }

  /**
   * Inflates the layout detached: no parent, no attach.
   */
  @NonNull
  public static FragmentHelpCenterBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout params.
   */
  @NonNull
  public static FragmentHelpCenterBinding fromInflaterWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return fromInflaterWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpCenterBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, parent, attachToParent, bindingComponent);
  }

  /**
   * Equivalent to the parent-taking variant with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static FragmentHelpCenterBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, bindingComponent);
  }
}
