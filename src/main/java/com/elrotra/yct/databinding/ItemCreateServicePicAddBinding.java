/*
 * Abstract binding type for the item_create_service_pic_add layout, holding no view fields and no
 * bindable variables. Each static inflate and bind factory resolves a binding component, taking
 * the default from DataBindingUtil when the caller gives none. It then hands the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout.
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

public abstract class ItemCreateServicePicAddBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the root view and the count of observed local fields straight
   * to ViewDataBinding.
   */
  public ItemCreateServicePicAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCreateServicePicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateServicePicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemCreateServicePicAddBinding>inflateInternal(inflater, R.layout.item_create_service_pic_add, null, false, component);
  }

  @NonNull
  public static ItemCreateServicePicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateServicePicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ItemCreateServicePicAddBinding>inflateInternal(inflater, R.layout.item_create_service_pic_add, root, attachToRoot, component);
  }

  public static ItemCreateServicePicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateServicePicAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared base helper returns a plain ViewDataBinding.
    return (ItemCreateServicePicAddBinding)bind(component, view, R.layout.item_create_service_pic_add);
  }
}
