/*
 * Holds typed references to the ten views of the activity_tab_content_details layout: a title bar,
 * a nested scroll container, two constraint sections, a linear container, three text views and two
 * recycler lists. Static factories either inflate that layout or attach to an existing root. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path in
 * ViewDataBinding.bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor, so
 * they point at the same view instances for the binding's lifetime.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityTabContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appendixLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView fileTitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView backgroundView;

  @NonNull
  public final BaseTitleView titleBar;

  /**
   * Arguments follow this constructor's order, not the layout's order. The subclass must pass each
   * cast view in exactly this position, because several share a type (two ConstraintLayouts, two
   * RecyclerViews, three TextViews) and a swap would still compile.
   */
  public ActivityTabContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appendixLayout, ConstraintLayout contentLayout,
      LinearLayout containerLayout, RecyclerView fileList, RecyclerView labelList,
      TextView fileTitleView, TextView timeView, TextView titleText, NestedScrollView backgroundView,
      BaseTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendixLayout = appendixLayout;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.fileList = fileList;
    this.labelList = labelList;
    this.fileTitleView = fileTitleView;
    this.timeView = timeView;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTabContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityTabContentDetailsBinding>inflateInternal(inflater, R.layout.activity_tab_content_details, null, false, component);
  }

  @NonNull
  public static ActivityTabContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityTabContentDetailsBinding>inflateInternal(inflater, R.layout.activity_tab_content_details, root, attachToRoot, component);
  }

  public static ActivityTabContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabContentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTabContentDetailsBinding)bind(component, view, R.layout.activity_tab_content_details);
  }
}
