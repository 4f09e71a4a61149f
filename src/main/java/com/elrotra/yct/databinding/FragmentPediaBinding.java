/*
 * Holds three final view references for the fragment_pedia layout and provides static inflate and
 * bind factories for it. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking forms. Those forms pass R.layout.fragment_pedia to the base class, so
 * callers cannot pick a different layout.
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

public abstract class FragmentPediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewContentBg;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * The views are stored in the order received, so a subclass must pass them as the list, then the
   * content background view, then the placeholder view.
   */
  public FragmentPediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, View viewContentBg, View viewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.viewContentBg = viewContentBg;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @NonNull
  public static FragmentPediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters, and when attachToRoot is true
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPediaBinding>inflateInternal(inflater, R.layout.fragment_pedia, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is what the one-argument inflate relies
    // on.
    return ViewDataBinding.<FragmentPediaBinding>inflateInternal(inflater, R.layout.fragment_pedia, null, false, component);
  }

  public static FragmentPediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for R.layout.fragment_pedia, hence the cast.
    return (FragmentPediaBinding)bind(component, view, R.layout.fragment_pedia);
  }
}
