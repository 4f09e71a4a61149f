/*
 * Declares the splash screen's binding type, which has no view fields and no bindable values, plus
 * static helpers that inflate the activity_splash layout or bind an existing tree of it. Helpers
 * without a component argument pass the default one from DataBindingUtil. Each path ends in
 * inflateInternal or ViewDataBinding.bind, both of which return the concrete subclass.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  /**
   * The local field count is passed on unchanged; the subclass passes zero.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateInComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflateNoGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
