/*
 * Gives typed access to the fragment_home_tab_home layout through two public fields, its
 * RecyclerView and a divider view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given, the
 * overloads supply DataBindingUtil's default component.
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

public abstract class FragmentHomeTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewDivider;

  public FragmentHomeTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View viewDivider) {
    // _localFieldCount is how many observables the subclass tracks, and the implementing class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentHomeTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabHomeBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentHomeTabHomeBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_home, null, false, component);
  }

  public static FragmentHomeTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from this layout. The
    // cast relies on the layout id passed here.
    return (FragmentHomeTabHomeBinding)bind(component, view, com.elrotra.yct.R.layout.fragment_home_tab_home);
  }
}
