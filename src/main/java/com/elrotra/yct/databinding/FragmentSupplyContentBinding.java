/*
 * Declares the binding base for the supply content layout. It holds final references to three
 * LinearLayout containers, the list, the refresh wrapper and a placeholder view, plus one
 * observable state variable. The setter is abstract so that a subclass decides how the holder is
 * observed, and the getter returns what was stored. Static factories inflate
 * R.layout.fragment_supply_content or bind a view that is already inflated, and they use the
 * default binding component when none is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSupplyContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View placeholder;

  /**
   * Observable so that changes to its value can reach the layout without a new setter call, and
   * null until setState runs.
   */
  @Bindable
  public ObservableInt mState;

  public FragmentSupplyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, LinearLayout bodyLayout,
      LinearLayout footerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      View placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.placeholder = placeholder;
  }

  /**
   * Implemented by a subclass, which stores the holder and decides how its changes are observed.
   */
  public abstract void setState(@Nullable ObservableInt state);

  @Nullable
  public ObservableInt getState() {
    return mState;
  }

  @NonNull
  public static FragmentSupplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the default component and no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentSupplyContentBinding>inflateInternal(inflater, R.layout.fragment_supply_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyContentBinding>inflateInternal(inflater, R.layout.fragment_supply_content, null, false, component);
  }

  /**
   * For a view inflated elsewhere that already carries this layout's root.
   */
  public static FragmentSupplyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's root for the cast to the subclass to hold.
    return (FragmentSupplyContentBinding)bind(component, view, R.layout.fragment_supply_content);
  }
}
