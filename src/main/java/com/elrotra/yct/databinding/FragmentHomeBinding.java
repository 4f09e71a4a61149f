/*
 * Exposes the views of the fragment_home layout (a frame container, two guidelines, an image, a
 * linear layout, a MFTabLayout and two plain views) plus a bindable ObservableInt for the selected
 * tab. Factory methods create the binding from an existing view or by inflating, all through
 * ViewDataBinding.bind or inflateInternal with the fragment_home layout id. The selected tab is
 * written only through the abstract setSelectedTab, which a concrete subclass implements, and read
 * back through getSelectedTab.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.MFTabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MFTabLayout tabLayout;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Holds whatever setSelectedTab stores; null until set, and getSelectedTab returns it as is.
   */
  @Bindable
  public ObservableInt mSelectedTab;

  /**
   * Views arrive in this fixed order and each is stored once; subclasses must keep the order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Guideline firstGuideline, Guideline secondGuideline,
      ImageView imageView, LinearLayout linearLayout, MFTabLayout tabLayout, View firstView,
      View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * Binds a view already inflated from fragment_home with the default component.
   */
  public static FragmentHomeBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentHomeBinding) ViewDataBinding.<FragmentHomeBinding>bind(bindingComponent, view, R.layout.fragment_home);
  }

  /**
   * Inflates a detached root: parent null and attachToParent false.
   */
  @NonNull
  public static FragmentHomeBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent; false uses parent only for layout params.
   */
  @NonNull
  public static FragmentHomeBinding fromInflaterWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return fromInflaterWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding fromInflaterWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Implemented by the concrete subclass; accepts null.
   */
  public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);

  /**
   * Reads the field directly; it returns null if no tab holder was set.
   */
  @Nullable
  public ObservableInt getSelectedTab() {
    return mSelectedTab;
  }
}
