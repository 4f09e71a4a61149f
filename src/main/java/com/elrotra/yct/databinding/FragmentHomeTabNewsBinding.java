/*
 * Gives typed access to the fragment_home_tab_news layout through two public View fields,
 * contentView and secondaryView. Each inflate and bind overload resolves through ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeTabNewsBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final View secondaryView;

  /**
   * The subclass passes the two views in this order, content first and secondary second. Both are
   * View, so a swap would compile.
   */
  public FragmentHomeTabNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, View secondaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.secondaryView = secondaryView;
  }

  @NonNull
  public static FragmentHomeTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root at once.
    return ViewDataBinding.<FragmentHomeTabNewsBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeTabNewsBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_news, null, false, component);
  }

  public static FragmentHomeTabNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_tab_news.
    return (FragmentHomeTabNewsBinding)bind(component, view, com.elrotra.yct.R.layout.fragment_home_tab_news);
  }
}
