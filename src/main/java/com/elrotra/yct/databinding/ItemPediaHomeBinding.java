/*
 * Declares the single title text view of a pedia home category, plus static ways to inflate
 * item_pedia_home or bind a view already inflated from it. No variable is bound, so callers set
 * the title through the public field. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which hand the layout id to ViewDataBinding.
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
 * Binding for item_pedia_home: one category title.
 */
public abstract class ItemPediaHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes the title it found in slot 1, with a local field count of 0.
   */
  protected ItemPediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemPediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPediaHomeBinding>inflateInternal(inflater, R.layout.item_pedia_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the item with no parent, so it is not attached.
    return ViewDataBinding.<ItemPediaHomeBinding>inflateInternal(inflater, R.layout.item_pedia_home, null, false, component);
  }

  public static ItemPediaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPediaHomeBinding) bind(component, view, R.layout.item_pedia_home);
  }
}
