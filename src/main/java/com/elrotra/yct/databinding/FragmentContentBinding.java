/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_content layout and creates the
 * binding from a view or an inflater. All factory methods route to ViewDataBinding.bind or
 * inflateInternal with the fragment_content layout id, so callers get the concrete binding that
 * located both views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContentBinding extends ViewDataBinding {
  /**
   * The list view; in the concrete binding it is the view with id rv_content.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container, the view with id smart_layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Argument order is recyclerView then smartRefreshLayout; subclasses must pass them in this
   * order.
   */
  public FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Binds an already inflated fragment_content view using the default component.
   */
  public static FragmentContentBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentContentBinding) ViewDataBinding.<FragmentContentBinding>bind(bindingComponent, view, R.layout.fragment_content);
  }

  @NonNull
  public static FragmentContentBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the inflated root to parent; false uses parent only for layout
   * params.
   */
  @NonNull
  public static FragmentContentBinding fromInflaterWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return fromInflaterWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, parent, attachToParent, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static FragmentContentBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, bindingComponent);
  }
}
