/*
 * Exposes typed views of the fragment_home_tab_home_header layout. These are a Banner with its
 * DrawableIndicator, the notice background, icon and hint, a rules card with its ConstraintLayout,
 * title and more label, and two Guidelines. Compared with the edit layout's fields, this one has
 * no news card, RecyclerViews, ViewFlipper, Groups or divider. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding and supply the default component when none is
 * given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.Banner;

public abstract class FragmentHomeTabHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardRules;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final Guideline guideHor027;

  @NonNull
  public final Guideline guideHor973;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvNoticeHint;

  @NonNull
  public final TextView tvRulesMore;

  @NonNull
  public final TextView tvRulesTitle;

  @NonNull
  public final View viewNoticeBg;

  /**
   * The eleven views arrive in field-name order. tvNoticeHint, tvRulesMore and tvRulesTitle share
   * the TextView type, so their positions must match the subclass's casts.
   */
  public FragmentHomeTabHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cardRules, ConstraintLayout clPolicy,
      Guideline guideHor027, Guideline guideHor973, DrawableIndicator indicator, ImageView ivNotice,
      TextView tvNoticeHint, TextView tvRulesMore, TextView tvRulesTitle, View viewNoticeBg) {
    // The implementing class passes 0 local fields, because the header tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardRules = cardRules;
    this.clPolicy = clPolicy;
    this.guideHor027 = guideHor027;
    this.guideHor973 = guideHor973;
    this.indicator = indicator;
    this.ivNotice = ivNotice;
    this.tvNoticeHint = tvNoticeHint;
    this.tvRulesMore = tvRulesMore;
    this.tvRulesTitle = tvRulesTitle;
    this.viewNoticeBg = viewNoticeBg;
  }

  @NonNull
  public static FragmentHomeTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the header tree is added to root at once.
    return ViewDataBinding.<FragmentHomeTabHomeHeaderBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_home_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentHomeTabHomeHeaderBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.fragment_home_tab_home_header, null, false, component);
  }

  public static FragmentHomeTabHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabHomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_tab_home_header.
    return (FragmentHomeTabHomeHeaderBinding)bind(component, view, com.elrotra.yct.R.layout.fragment_home_tab_home_header);
  }
}
