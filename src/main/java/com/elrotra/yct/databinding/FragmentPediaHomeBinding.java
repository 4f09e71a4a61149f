/*
 * Holds five final view references for the fragment_pedia_home layout, one of which is a
 * BaseTitleView, together with static factories. inflate builds a new view tree from
 * R.layout.fragment_pedia_home, and bind wraps a tree that already exists. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking forms.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class FragmentPediaHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The views are stored by position, so a subclass must pass them in this parameter order, with
   * the BaseTitleView last.
   */
  public FragmentPediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llSearch, RecyclerView rv, TextView tvMore,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llSearch = llSearch;
    this.rv = rv;
    this.tvMore = tvMore;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentPediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and when attachToRoot is true the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPediaHomeBinding>inflateInternal(inflater, R.layout.fragment_pedia_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPediaHomeBinding>inflateInternal(inflater, R.layout.fragment_pedia_home, null, false, component);
  }

  public static FragmentPediaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (FragmentPediaHomeBinding)bind(component, view, R.layout.fragment_pedia_home);
  }
}
