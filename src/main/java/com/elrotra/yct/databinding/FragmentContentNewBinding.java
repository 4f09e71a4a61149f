/*
 * Exposes the ComposeView of the fragment_content_new layout and creates the binding from a view
 * or an inflater. Every factory path ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and, unless one is given, the default component.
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

public abstract class FragmentContentNewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the view with id container in the layout.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the concrete subclass passes 0.
   */
  public FragmentContentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * Binds a view already inflated from fragment_content_new rather than inflating again.
   */
  public static FragmentContentNewBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentNewBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentContentNewBinding) ViewDataBinding.<FragmentContentNewBinding>bind(bindingComponent, view, R.layout.fragment_content_new);
  }

  /**
   * Inflates without a parent, so the root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static FragmentContentNewBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; attachToParent false leaves adding the root to the
   * caller.
   */
  @NonNull
  public static FragmentContentNewBinding fromInflaterWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return fromInflaterWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentNewBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContentNewBinding>inflateInternal(inflater, R.layout.fragment_content_new, parent, attachToParent, bindingComponent);
  }

  /**
   * Same as fromInflater with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static FragmentContentNewBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContentNewBinding>inflateInternal(inflater, R.layout.fragment_content_new, null, false, bindingComponent);
  }
}
