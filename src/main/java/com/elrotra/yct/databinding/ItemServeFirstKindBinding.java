/*
 * Declares the binding for the item_serve_first_kind layout: one TextView and a bindable
 * ServeKindsBean, with setKind left abstract for the concrete binding. Callers get an instance
 * through the inflate or bind factories, which all route through ViewDataBinding with the layout
 * id. They then pass the bean in through setKind.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ServeKindsBean;

public abstract class ItemServeFirstKindBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  public ServeKindsBean mKind;

  public ItemServeFirstKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    // nameView is the only view exposed, and it arrives already located by the subclass.
    this.nameView = nameView;
  }

  public abstract void setKind(@Nullable ServeKindsBean kind);

  @Nullable
  public ServeKindsBean getKind() {
    return mKind;
  }

  @NonNull
  public static ItemServeFirstKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeFirstKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServeFirstKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServeFirstKindBinding>inflateInternal(inflater, R.layout.item_serve_first_kind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServeFirstKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ItemServeFirstKindBinding>inflateInternal(inflater, R.layout.item_serve_first_kind, null, false, component);
  }

  public static ItemServeFirstKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServeFirstKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_serve_first_kind. The layout id lets the library
    // choose the binding class.
    return (ItemServeFirstKindBinding)bind(component, view, R.layout.item_serve_first_kind);
  }
}
