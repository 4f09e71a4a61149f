/*
 * Declares the binding base for the store qualification layout, which exposes the layout's single
 * RecyclerView and offers static factories. The factories either inflate that layout or attach to
 * a view that is already inflated. Each factory ends in inflateInternal or the inherited bind with
 * R.layout.fragment_store_qualification, and it passes the default binding component when the
 * caller gives none. The data binding runtime therefore picks the concrete subclass that comes
 * back, not this class.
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

public abstract class FragmentStoreQualificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentStoreQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStoreQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses no parent, so the returned tree is detached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentStoreQualificationBinding>inflateInternal(inflater, R.layout.fragment_store_qualification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreQualificationBinding>inflateInternal(inflater, R.layout.fragment_store_qualification, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout's tree instead of inflating a new one.
   */
  public static FragmentStoreQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's root for the cast to the subclass to hold.
    return (FragmentStoreQualificationBinding)bind(component, view, R.layout.fragment_store_qualification);
  }
}
