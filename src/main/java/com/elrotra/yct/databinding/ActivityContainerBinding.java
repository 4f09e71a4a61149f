/*
 * Abstract binding for the container screen. It holds the bottom bar's ConstraintLayout, five
 * BottomTabBar tabs, a divider and a ViewPager2, plus a bindable ObservableInt state whose setter
 * a subclass implements. Each inflate and bind factory resolves to R.layout.activity_container,
 * with the component-free variants using DataBindingUtil.getDefaultComponent().
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.BottomTabBar;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final BottomTabBar tabHome;

  @NonNull
  public final BottomTabBar tabMine;

  @NonNull
  public final BottomTabBar tabMessage;

  @NonNull
  public final BottomTabBar tabCompany;

  @NonNull
  public final BottomTabBar tabService;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass setter stores a value; getState returns it unchanged.
   */
  @Bindable
  public ObservableInt mState;

  /**
   * Five parameters share the BottomTabBar type, so their order must match the field they are
   * meant for; a swap compiles but mislabels the tabs.
   */
  public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, BottomTabBar tabHome, BottomTabBar tabMine,
      BottomTabBar tabMessage, BottomTabBar tabCompany, BottomTabBar tabService, View viewDivider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabMessage = tabMessage;
    this.tabCompany = tabCompany;
    this.tabService = tabService;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must write mState, since getState reads only that field.
   */
  public abstract void setState(@Nullable ObservableInt state);

  @Nullable
  public ObservableInt getState() {
    return mState;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed on activity_container, so the view should come from that layout.
   */
  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class ends here or in the next method, with the layout id fixed
    // to activity_container.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
