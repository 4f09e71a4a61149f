/*
 * Holds the views of the activity_address_list layout, giving direct access to an add button, a
 * RecyclerView and a BaseTitleView. The inflate and bind factories all resolve to this layout id.
 * When no component is given, they use DataBindingUtil.getDefaultComponent(). No variables are
 * bound.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  /**
   * Filled from the view with id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Views are passed in field order: button, list, then title.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, RecyclerView recyclerView, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  /**
   * Lets the caller give a parent for layout params and choose whether to attach to it.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
