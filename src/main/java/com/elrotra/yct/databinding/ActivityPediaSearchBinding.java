/*
 * Exposes the views of the pedia search layout by name, plus the observable flag that drives them,
 * with static helpers that inflate or bind that layout and return it as this type. Every inflate
 * and bind overload ends in a call carrying R.layout.activity_pedia_search, and fills in the
 * default component where none is passed. The concrete setShowSearch is left to a subclass.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityPediaSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final BaseTitleView viewTitle;

  @Bindable
  protected ObservableBoolean mShowSearch;

  /**
   * The argument order must match the order in which the subclass reads and casts its binding
   * slots. Each view is stored exactly as given.
   */
  public ActivityPediaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, RecyclerView rvResults, View viewSearchBg,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvResults = rvResults;
    this.viewSearchBg = viewSearchBg;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityPediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends as root null and attachToRoot false, the same as the
    // two-argument deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPediaSearchBinding>inflateInternal(inflater, R.layout.activity_pedia_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPediaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPediaSearchBinding>inflateInternal(inflater, R.layout.activity_pedia_search, null, false, component);
  }

  public static ActivityPediaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPediaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_pedia_search.
    return (ActivityPediaSearchBinding)bind(component, view, R.layout.activity_pedia_search);
  }

  @Nullable
  public ObservableBoolean getShowSearch() {
    return mShowSearch;
  }

  public abstract void setShowSearch(@Nullable ObservableBoolean showSearch);
}
