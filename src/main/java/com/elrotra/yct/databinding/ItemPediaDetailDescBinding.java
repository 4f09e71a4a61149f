/*
 * Declares the name and value text views of one property row, plus static ways to inflate
 * item_pedia_detail_desc or bind a view already inflated from it. No variable is bound, so callers
 * set both texts through the public fields. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which give the layout id to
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
 * Binding for item_pedia_detail_desc: one property name and value.
 */
public abstract class ItemPediaDetailDescBinding extends ViewDataBinding {
  /**
   * Holds the property name; it is set by callers, since no binding writes to it.
   */
  @NonNull
  public final android.widget.TextView propsName;

  /**
   * Holds the property value; like the name, it is filled only by callers.
   */
  @NonNull
  public final android.widget.TextView propsValue;

  /**
   * The subclass passes the two views it found in slots 1 and 2, with a local field count of 0.
   */
  protected ItemPediaDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView propsName,
      android.widget.TextView propsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propsName = propsName;
    this.propsValue = propsValue;
  }

  @NonNull
  public static ItemPediaDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPediaDetailDescBinding>inflateInternal(inflater, R.layout.item_pedia_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPediaDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPediaDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row with no parent, so it is not attached.
    return ViewDataBinding.<ItemPediaDetailDescBinding>inflateInternal(inflater, R.layout.item_pedia_detail_desc, null, false, component);
  }

  public static ItemPediaDetailDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPediaDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPediaDetailDescBinding) bind(component, view, R.layout.item_pedia_detail_desc);
  }
}
