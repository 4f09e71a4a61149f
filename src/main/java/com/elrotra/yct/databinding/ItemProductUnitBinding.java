/*
 * Declares the typed binding for the item_product_unit layout. It holds the name TextView and the
 * bound ProductUnitBean, and its static factories inflate or attach the layout and cast the result
 * to this type. Subclasses supply setProductUnit, which must store the bean and schedule a rebind;
 * getProductUnit only returns the stored field. The overloads without a component pass the default
 * DataBindingComponent into the deprecated overloads that take one explicitly.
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

import com.elrotra.yct.bean.ProductUnitBean;

public abstract class ItemProductUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * The bean shown by the row. It stays null until setProductUnit is called, and executeBindings
   * in the subclass reads it during each binding pass.
   */
  @Bindable
  public ProductUnitBean mProductUnit;

  public ItemProductUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setProductUnit(@Nullable ProductUnitBean productUnit);

  @Nullable
  public ProductUnitBean getProductUnit() {
    return mProductUnit;
  }

  @NonNull
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return (ItemProductUnitBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_product_unit, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemProductUnitBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_product_unit, root, attachToRoot, bindingComponent);
  }

  public static ItemProductUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductUnitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemProductUnitBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_product_unit);
  }
}
