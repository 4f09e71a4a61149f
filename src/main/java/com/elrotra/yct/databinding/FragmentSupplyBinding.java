/*
 * Declares the binding base for the supply screen layout. It holds final references to the eight
 * views the screen drives, plus seven bindable variables that the layout can read. The setters are
 * abstract so that the subclass can mark dirty bits and request a rebind, and the getters just
 * return the fields those setters fill. Static factories inflate R.layout.fragment_supply or bind
 * a view that already exists, and they use the default binding component when none is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSupplyBinding extends ViewDataBinding {
  @NonNull
  public final Button publishButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the search field text. The subclass writes it both from callers and from edits typed
   * into searchInput, so it can change even when no caller sets it.
   */
  @Bindable
  public String mSearchText;

  @Bindable
  public String mSummary;

  /**
   * An observable holder rather than a plain int, so later changes to its value can reach the
   * layout without another setter call.
   */
  @Bindable
  public ObservableInt mTabType;

  @Bindable
  public String mTitle;

  @Bindable
  public String mKeyword;

  @Bindable
  public String mHint;

  /**
   * Observable holder like mTabType, and like every variable here it may be null.
   */
  @Bindable
  public ObservableBoolean mLoading;

  public FragmentSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button publishButton, ConstraintLayout rootLayout, EditText searchInput,
      LinearLayout searchBar, TabLayout tabLayout, View divider, BaseTitleView titleView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = publishButton;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation also marks the search field for rewriting and schedules a rebind.
   */
  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    // Returns the value last stored by the setter or by the text-edit listener, and null until one
    // of them runs.
    return mSearchText;
  }

  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  /**
   * The subclass registers the new holder for change callbacks, so replacing it stops updates from
   * the old holder.
   */
  public abstract void setTabType(@Nullable ObservableInt tabType);

  @Nullable
  public ObservableInt getTabType() {
    return mTabType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the tree is returned detached.
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, null, false, component);
  }

  /**
   * For a view inflated elsewhere that already carries this layout's root.
   */
  public static FragmentSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplyBinding)bind(component, view, R.layout.fragment_supply);
  }
}
