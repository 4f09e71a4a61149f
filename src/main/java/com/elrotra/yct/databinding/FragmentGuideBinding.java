/*
 * Exposes the ImageView of the fragment_guide layout and creates the binding from an existing view
 * or by inflating. All factory methods end in ViewDataBinding.bind or inflateInternal with
 * fragment_guide's layout id; the library supplies the concrete subclass.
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

public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * The view with id iv_guide; set once in the constructor.
   */
  @NonNull
  public final ImageView imageView;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Wraps a view already inflated from fragment_guide, with the default component.
   */
  public static FragmentGuideBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGuideBinding) ViewDataBinding.<FragmentGuideBinding>bind(bindingComponent, view, R.layout.fragment_guide);
  }

  /**
   * Inflates a detached root: parent null and attachToParent false.
   */
  @NonNull
  public static FragmentGuideBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent still provides layout params but the caller adds the
   * root.
   */
  @NonNull
  public static FragmentGuideBinding fromInflaterWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return fromInflaterWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in fromInflaterWithComponent, which differ only in the parent
   * and attach arguments.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, bindingComponent);
  }
}
