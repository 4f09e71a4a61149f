/*
 * Exposes the ViewPager2 of the guide screen layout and creates bindings for it, either by
 * inflating activity_guide or by wrapping an existing view. The layout declares no bindable
 * variables, so the class holds only that view field and factory methods that call
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * The only view with a field here; the subclass keeps the root container privately.
   */
  @NonNull
  public final ViewPager2 vp;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent, as each overload without a component argument here
   * does.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Expects a view inflated from activity_guide, and uses the default component.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
