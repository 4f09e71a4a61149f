/*
 * Declares the views of one pedia detail section: a title, a LinearLayout for the text beneath it,
 * and a divider. It also offers static ways to inflate item_pedia_detail or bind a view already
 * inflated from it. There is no bound variable, so callers fill these public fields directly. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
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
 * Binding for item_pedia_detail: a section title and the web text under it.
 */
public abstract class ItemPediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * This field is typed as a LinearLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final android.widget.LinearLayout descLayout;

  /**
   * This field is typed as a plain View; only generic View calls such as visibility changes apply
   * to it.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * The subclass passes the three views it found in slots 1 to 3, with a local field count of 0.
   */
  protected ItemPediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.LinearLayout descLayout,
      android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.descLayout = descLayout;
    this.divider = divider;
  }

  @NonNull
  public static ItemPediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPediaDetailBinding>inflateInternal(inflater, R.layout.item_pedia_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the section with no parent, so it is not attached.
    return ViewDataBinding.<ItemPediaDetailBinding>inflateInternal(inflater, R.layout.item_pedia_detail, null, false, component);
  }

  public static ItemPediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPediaDetailBinding) bind(component, view, R.layout.item_pedia_detail);
  }
}
