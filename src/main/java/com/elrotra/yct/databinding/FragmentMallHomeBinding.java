/*
 * Exposes the named views of the mall home layout: a top area with search and cart images, a cart
 * count text, a Banner with its DrawableIndicator, and a TabLayout alongside a ViewPager2.
 * Instances come from the inflate overloads, which inflate fragment_mall_home via
 * ViewDataBinding.inflateInternal, or from bind on an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). All ten views are assigned once by the constructor,
 * which the concrete subclass calls after locating them.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.youth.banner.indicator.DrawableIndicator;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentMallHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View searchBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topArea;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewCart;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters follow this class's field order rather than layout order; for example banner comes
   * first although the subclass finds it at slot 7.
   */
  public FragmentMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, DrawableIndicator indicator, ImageView ivCart, ImageView ivSearch,
      View searchBg, TabLayout tabLayout, View topArea, TextView tvNum, View viewCart,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.ivCart = ivCart;
    this.ivSearch = ivSearch;
    this.searchBg = searchBg;
    this.tabLayout = tabLayout;
    this.topArea = topArea;
    this.tvNum = tvNum;
    this.viewCart = viewCart;
    this.vp = vp;
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached because the parent is null.
    return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_home, null, false, component);
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallHomeBinding>inflateInternal(inflater, R.layout.fragment_mall_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_mall_home instead of inflating a new one.
   */
  public static FragmentMallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentMallHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mall_home);
  }
}
