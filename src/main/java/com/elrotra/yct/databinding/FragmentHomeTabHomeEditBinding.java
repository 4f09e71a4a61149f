/*
 * Holds typed references to the views of the fragment_home_tab_home_edit layout, for a subclass to
 * fill from the inflated tree. The views are a Banner with its DrawableIndicator, notice views
 * with a ViewFlipper, and rules and news cards that each have a title, a more label and a
 * RecyclerView. Two Groups and two Guidelines are held as well. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id, and use the default component when none
 * is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.Banner;

public abstract class FragmentHomeTabHomeEditBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardNews;

  @NonNull
  public final CardView cardRules;

  @NonNull
  public final ConstraintLayout clPolicy;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupBanner;

  @NonNull
  public final Group groupNotice;

  @NonNull
  public final Guideline guideHor027;

  @NonNull
  public final Guideline guideHor973;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Filled from the view with id rv, while rulesRecyclerView below comes from rv_rules.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rulesRecyclerView;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNoticeHint;

  @NonNull
  public final TextView tvRulesMore;

  @NonNull
  public final TextView tvRulesTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewNoticeBg;

  /**
   * Parameters are sorted by field name, not by layout order. Several share a type: two CardViews,
   * two Groups, two Guidelines, two RecyclerViews, five TextViews and two plain Views. A subclass
   * that swaps two of them still compiles but wires the wrong view.
   */
  public FragmentHomeTabHomeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cardNews, CardView cardRules,
      ConstraintLayout clPolicy, Group groupBanner, Group groupNotice, Guideline guideHor027,
      Guideline guideHor973, DrawableIndicator indicator, ImageView ivNotice,
      RecyclerView recyclerView, RecyclerView rulesRecyclerView, TextView tvNewsMore,
      TextView tvNewsTitle, TextView tvNoticeHint, TextView tvRulesMore, TextView tvRulesTitle,
      View viewDivider, ViewFlipper viewFlipper, View viewNoticeBg) {
    // The local field count passed up is 0 in the implementing class, because this layout declares
    // no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardNews = cardNews;
    this.cardRules = cardRules;
    this.clPolicy = clPolicy;
    this.groupBanner = groupBanner;
    this.groupNotice = groupNotice;
    this.guideHor027 = guideHor027;
    this.guideHor973 = guideHor973;
    this.indicator = indicator;
    this.ivNotice = ivNotice;
    this.recyclerView = recyclerView;
    this.rulesRecyclerView = rulesRecyclerView;
    this.tvNewsMore = tvNewsMore;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNoticeHint = tvNoticeHint;
    this.tvRulesMore = tvRulesMore;
    this.tvRulesTitle = tvRulesTitle;
    this.viewDivider = viewDivider;
    this.viewFlipper = viewFlipper;
    this.viewNoticeBg = viewNoticeBg;
  }

  @NonNull
  public static FragmentHomeTabHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. component may be null, and the caller then gets no custom
    // binding component.
    return ViewDataBinding.<FragmentHomeTabHomeEditBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_home_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomeTabHomeEditBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_home_edit, null, false, component);
  }

  public static FragmentHomeTabHomeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabHomeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home_tab_home_edit, the layout id passed to
    // bind.
    return (FragmentHomeTabHomeEditBinding)bind(component, view, com.elrotra.yct.R.layout.fragment_home_tab_home_edit);
  }
}
