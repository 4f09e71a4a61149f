/*
 * Abstract binding type for item_destroy_hint, exposing one TextView as textView and declaring no
 * variables. Its inflate and bind factories substitute the default binding component when none is
 * given. They then delegate to ViewDataBinding with the layout id, which returns the concrete
 * binding with the text view already found.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemDestroyHintBinding extends ViewDataBinding {
  /**
   * Bound to the view whose id is tv, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView textView;

  /**
   * The concrete subclass passes 0 as the local field count, since nothing in this layout is
   * observed.
   */
  public ItemDestroyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemDestroyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestroyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemDestroyHintBinding>inflateInternal(inflater, R.layout.item_destroy_hint, null, false, component);
  }

  @NonNull
  public static ItemDestroyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestroyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view, whether or not
    // attachToRoot also adds the view to it.
    return ViewDataBinding.<ItemDestroyHintBinding>inflateInternal(inflater, R.layout.item_destroy_hint, root, attachToRoot, component);
  }

  public static ItemDestroyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestroyHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDestroyHintBinding)bind(component, view, R.layout.item_destroy_hint);
  }
}
