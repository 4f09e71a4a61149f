/*
 * Gives typed access to the one LinearLayout in the fragment_about_us_detail layout and builds the
 * binding either from an already inflated view or by inflating the layout. Each factory method
 * ends in ViewDataBinding.bind or inflateInternal, with the default component from DataBindingUtil
 * unless one is passed, and the library then creates the concrete binding for that layout.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class FragmentAboutUsDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding located.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Subclasses pass the located views; the base class keeps the root and the binding component.
   */
  public FragmentAboutUsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  /**
   * Binds a view that was already inflated from fragment_about_us_detail instead of inflating a
   * new one.
   */
  public static FragmentAboutUsDetailBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsDetailBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAboutUsDetailBinding) ViewDataBinding.<FragmentAboutUsDetailBinding>bind(bindingComponent, view, R.layout.fragment_about_us_detail);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentAboutUsDetailBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller must add the root
   * itself.
   */
  @NonNull
  public static FragmentAboutUsDetailBinding fromInflaterWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return fromInflaterWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsDetailBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAboutUsDetailBinding>inflateInternal(inflater, R.layout.fragment_about_us_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsDetailBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAboutUsDetailBinding>inflateInternal(inflater, R.layout.fragment_about_us_detail, null, false, bindingComponent);
  }
}
