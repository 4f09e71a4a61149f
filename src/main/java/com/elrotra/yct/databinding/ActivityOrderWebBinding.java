package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the single id-bearing view of activity_order_web, a LinearLayout container.
 */
public abstract class ActivityOrderWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * _localFieldCount is passed through unchanged; the subclass shown passes 0 because nothing is
   * observed.
   */
  public ActivityOrderWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attach is false, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityOrderWebBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_order_web, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout parameters apply to the inflated view. With attachToRoot
    // true, the view is also added as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityOrderWebBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_order_web, root, attachToRoot, bindingComponent);
  }

  public static ActivityOrderWebBinding bind(@NonNull View view) {
    // view must be the root of activity_order_web, since the result is cast to this class.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  public static ActivityOrderWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOrderWebBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.activity_order_web);
  }
}
