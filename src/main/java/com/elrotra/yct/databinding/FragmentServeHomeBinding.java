/*
 * Declares typed view references and three nullable Boolean flags for the fragment_serve_home
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. The constructor only stores views that a subclass has already located. The
 * flag setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters here just return the stored fields. Callers get an instance through
 * inflateView or bindView, not the constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class FragmentServeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFirstKind;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSecondKind;

  @NonNull
  public final View searchBg;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvFirstKindTitle;

  @NonNull
  public final TextView tvMenuHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewGuide;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSearch;

  /**
   * Backs getIsSearchShown and stays null until assigned. Writing this public field directly
   * bypasses the setter, so nothing is told to update the views.
   */
  @Bindable
  public Boolean mIsSearchShown;

  @Bindable
  public Boolean mIsMenuShown;

  @Bindable
  public Boolean mIsCreateShown;

  /**
   * Receives views already found in the inflated hierarchy and keeps each in its final field.
   * _localFieldCount goes to the superclass, which uses it as the number of observed fields.
   */
  public FragmentServeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clMenu, FrameLayout flClose,
      FrameLayout flMenu, ImageView ivCreate, ImageView ivKf, ImageView ivSearch,
      ImageView ivTopBg, MotionLayout motionRoot, RecyclerView rvContent,
      RecyclerView rvFirstKind, RecyclerView rvMenu, RecyclerView rvSecondKind, View searchBg,
      TextView tvEmptyHint, TextView tvFirstKindTitle, TextView tvMenuHint, TextView tvSearch,
      View viewGuide, View viewIndicator, View viewDivider, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMenu = clMenu;
    this.flClose = flClose;
    this.flMenu = flMenu;
    this.ivCreate = ivCreate;
    this.ivKf = ivKf;
    this.ivSearch = ivSearch;
    this.ivTopBg = ivTopBg;
    this.motionRoot = motionRoot;
    this.rvContent = rvContent;
    this.rvFirstKind = rvFirstKind;
    this.rvMenu = rvMenu;
    this.rvSecondKind = rvSecondKind;
    this.searchBg = searchBg;
    this.tvEmptyHint = tvEmptyHint;
    this.tvFirstKindTitle = tvFirstKindTitle;
    this.tvMenuHint = tvMenuHint;
    this.tvSearch = tvSearch;
    this.viewGuide = viewGuide;
    this.viewIndicator = viewIndicator;
    this.viewDivider = viewDivider;
    this.viewSearch = viewSearch;
  }

  /**
   * Implementations assign mIsSearchShown, which getIsSearchShown reads back; null is accepted.
   */
  public abstract void setIsSearchShown(@Nullable Boolean isSearchShown);

  @Nullable
  public Boolean getIsSearchShown() {
    return mIsSearchShown;
  }

  public abstract void setIsMenuShown(@Nullable Boolean isMenuShown);

  @Nullable
  public Boolean getIsMenuShown() {
    return mIsMenuShown;
  }

  public abstract void setIsCreateShown(@Nullable Boolean isCreateShown);

  @Nullable
  public Boolean getIsCreateShown() {
    return mIsCreateShown;
  }

  @NonNull
  public static FragmentServeHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServeHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_serve_home and returns the binding made for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<FragmentServeHomeBinding>inflateInternal(inflater, R.layout.fragment_serve_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServeHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServeHomeBinding>inflateInternal(inflater, R.layout.fragment_serve_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_serve_home; uses the default component.
   */
  public static FragmentServeHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServeHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against the fragment_serve_home layout id, and the
    // cast narrows the result to this type.
    return (FragmentServeHomeBinding)bind(component, view, R.layout.fragment_serve_home);
  }
}
