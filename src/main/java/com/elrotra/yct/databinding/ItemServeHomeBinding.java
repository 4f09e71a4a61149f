/*
 * Abstract holder for the item_serve_home layout that keeps its cover image and two text views as
 * public final fields. Every static factory ends in the library's inflateInternal or bind with
 * layout id item_serve_home. The factories without a component argument pass DataBindingUtil's
 * default component. A subclass supplies the view references.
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

import com.elrotra.yct.R;

public abstract class ItemServeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the view references as given and passes the local field count on to the base class,
   * which sizes its table of observed fields with it.
   */
  public ItemServeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServeHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeHomeBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and with attachToParent true the root is
    // also added to that parent.
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServeHomeBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServeHomeBinding>inflateInternal(inflater, R.layout.item_serve_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemServeHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    // Inflates with no parent, so the root is left detached.
    return ViewDataBinding.<ItemServeHomeBinding>inflateInternal(inflater, R.layout.item_serve_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemServeHomeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServeHomeBinding bindViewWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is another class.
    return (ItemServeHomeBinding)bind(component, view, R.layout.item_serve_home);
  }
}
