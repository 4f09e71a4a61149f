/*
 * Declares a binding for the fragment_search_result layout that exposes its back button,
 * empty-state image and texts, refresh container and list, plus a bindable ObservableBoolean
 * emptyFlag. The subclass must implement setEmptyFlag and decides what the flag changes on screen.
 * getEmptyFlag returns whatever was last stored in mEmptyFlag. The static bind and inflate
 * overloads all pass the fixed layout id to ViewDataBinding.bind or inflateInternal, using the
 * default component when none is given, and cast the result to this type.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvNoDataTitle;

  /**
   * Holds the flag last passed to setEmptyFlag. It stays null until a value is set.
   */
  @Bindable
  public ObservableBoolean mEmptyFlag;

  @NonNull
  public final TextView tvNoDataDesc;

  /**
   * Takes the views in a fixed order. Both texts are passed in, description before title, and
   * stored in their matching fields.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, ImageView ivNotData, RecyclerView recyclerView,
      SmartRefreshLayout smartLayout, TextView tvNoDataDesc, TextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivNotData = ivNotData;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.tvNoDataDesc = tvNoDataDesc;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  /**
   * Implementations store the flag and arrange for the bound views to be refreshed when it
   * changes.
   */
  public abstract void setEmptyFlag(@Nullable ObservableBoolean emptyFlag);

  @Nullable
  public ObservableBoolean getEmptyFlag() {
    return mEmptyFlag;
  }

  /**
   * Binds to a view that has already been inflated, using the default binding component.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for this view.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from any parent are not applied and the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root as they are created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, passing the fixed fragment_search_result
    // layout id.
    return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and attachToRoot set to false.
    return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }
}
