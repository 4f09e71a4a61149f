/*
 * Declares the view holder for the purchase-initiation layout, plus one bindable Boolean, enabled.
 * Its public final fields are three buttons, two texts, a separator view, a barrier, a scroll
 * view, a RecyclerView, the title bar and a nested header binding. The subclass implements
 * setEnabled, so how the flag reaches the views is decided there; getEnabled only returns the
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_initiate_purchase, and bind wraps a view already inflated from that layout.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityInitiatePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * A binding of its own for an included layout rather than a plain view, so it carries its own
   * bindings and pending state.
   */
  @NonNull
  public final ActivityInitiatePurchaseHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View separator;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Null until setEnabled runs, so readers of getEnabled must handle null.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * _localFieldCount counts the observable fields the subclass registers, such as the included
   * header.
   */
  public ActivityInitiatePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button firstButton, Button secondButton,
      Button thirdButton, ActivityInitiatePurchaseHeaderBinding headerBinding,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView firstText,
      TextView secondText, View separator, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.separator = separator;
    this.titleView = titleView;
  }

  /**
   * Abstract so the subclass can store the value and also schedule the view updates it drives.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivityInitiatePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so root layout params in the layout that depend on a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitiatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePurchaseBinding>inflateInternal(inflater, R.layout.activity_initiate_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInitiatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePurchaseBinding>inflateInternal(inflater, R.layout.activity_initiate_purchase, null, false, component);
  }

  public static ActivityInitiatePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiatePurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this type and is only valid for views of the
    // activity_initiate_purchase layout.
    return (ActivityInitiatePurchaseBinding)bind(component, view, R.layout.activity_initiate_purchase);
  }
}
