/*
 * Declares the single text view of one pedia search result, plus static ways to inflate
 * item_pedia_search or bind a view already inflated from it. No variable is bound, so callers put
 * the result text into the public field themselves. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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
 * Binding for item_pedia_search: one search result title.
 */
public abstract class ItemPediaSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView searchText;

  /**
   * The subclass supplies the found text view, along with the number of observable fields it
   * watches.
   */
  protected ItemPediaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }

  @NonNull
  public static ItemPediaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPediaSearchBinding>inflateInternal(inflater, R.layout.item_pedia_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPediaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row without a parent, so nothing is attached.
    return ViewDataBinding.<ItemPediaSearchBinding>inflateInternal(inflater, R.layout.item_pedia_search, null, false, component);
  }

  public static ItemPediaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPediaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPediaSearchBinding) bind(component, view, R.layout.item_pedia_search);
  }
}
