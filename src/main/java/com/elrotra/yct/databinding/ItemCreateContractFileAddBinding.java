/*
 * Abstract binding type for the item_create_contract_file_add layout, exposing its one ImageView
 * as fileAddImage. Every inflate and bind overload ends in a ViewDataBinding call that carries
 * this layout id and a component. When the caller gives no component, the default one from
 * DataBindingUtil is used. The data binding framework then returns the concrete binding for the
 * layout.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemCreateContractFileAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileAddImage;

  /**
   * Called by the concrete subclass once it has located the views; the image is kept in a final
   * field.
   */
  public ItemCreateContractFileAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileAddImage = fileAddImage;
  }

  @NonNull
  public static ItemCreateContractFileAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateContractFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies its layout parameters.
    return ViewDataBinding.<ItemCreateContractFileAddBinding>inflateInternal(inflater, R.layout.item_create_contract_file_add, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so nothing is attached and no parent layout parameters are generated
    // for the root.
    return ViewDataBinding.<ItemCreateContractFileAddBinding>inflateInternal(inflater, R.layout.item_create_contract_file_add, null, false, component);
  }

  public static ItemCreateContractFileAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateContractFileAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated root of this layout, using the given component.
    return (ItemCreateContractFileAddBinding)bind(component, view, R.layout.item_create_contract_file_add);
  }
}
