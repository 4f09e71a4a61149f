/*
 * Abstract binding for the item_home_item_label layout, exposing its single label TextView and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a view that is already inflated. Forms without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Binding for item_home_item_label: one label of a news item.
 */
public abstract class ItemHomeItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  protected ItemHomeItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the view that the implementing class pulled from its bindings array.
    this.label = label;
  }

  @NonNull
  public static ItemHomeItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemLabelBinding>inflateInternal(inflater, R.layout.item_home_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemHomeItemLabelBinding>inflateInternal(inflater, R.layout.item_home_item_label, null, false, component);
  }

  public static ItemHomeItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the static ViewDataBinding.bind, which looks the binding up by this layout id.
    // The cast assumes the view came from this layout.
    return (ItemHomeItemLabelBinding) bind(component, view, R.layout.item_home_item_label);
  }
}
