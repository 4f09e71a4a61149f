/*
 * Holds typed references to the three named views of the home standard tab layout: a RecyclerView
 * and two plain views for placeholder and content background. Callers get an instance either by
 * inflating fragment_home_tab_standard through an inflate overload or by wrapping an existing view
 * with bind. The overloads without a component resolve DataBindingUtil.getDefaultComponent() and
 * delegate.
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

public abstract class FragmentHomeTabStandardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewContentBg;

  @NonNull
  public final View viewPlaceHolder;

  public FragmentHomeTabStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, View viewContentBg, View viewPlaceHolder) {
    // The fields are final and assigned once here, so the views cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.viewContentBg = viewContentBg;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @NonNull
  public static FragmentHomeTabStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the result to a parent, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentHomeTabStandardBinding>inflateInternal(inflater, R.layout.fragment_home_tab_standard, null, false, component);
  }

  @NonNull
  public static FragmentHomeTabStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabStandardBinding>inflateInternal(inflater, R.layout.fragment_home_tab_standard, root, attachToRoot, component);
  }

  public static FragmentHomeTabStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to construct for this view, and the result
    // is cast to this type.
    return (FragmentHomeTabStandardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_tab_standard);
  }
}
