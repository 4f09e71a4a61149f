/*
 * Exposes the name text view of the item_herb_category layout and declares one layout variable
 * holding a HerbBean. The setter is abstract, and the concrete subclass writes mHerb and schedules
 * the rebind that puts the herb's name into tvName. The getter reads back whatever was last set.
 * Static inflate and bind overloads pass this layout's id to the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_herb_category: one herb name in a category grid.
 */
public abstract class ItemHerbCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setHerb is called. The subclass shows null text in that case.
   */
  @Bindable
  protected com.elrotra.yct.bean.HerbBean mHerb;

  /**
   * tvName is the subclass's bindings slot 1. The local field count is passed to the base class as
   * is.
   */
  protected ItemHerbCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setHerb(@Nullable com.elrotra.yct.bean.HerbBean herb);

  @Nullable
  public com.elrotra.yct.bean.HerbBean getHerb() {
    return mHerb;
  }

  @NonNull
  public static ItemHerbCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHerbCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root ignores attachToRoot. List item views are usually inflated against their parent
    // without attaching.
    return ViewDataBinding.<ItemHerbCategoryBinding>inflateInternal(inflater, R.layout.item_herb_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHerbCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHerbCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHerbCategoryBinding>inflateInternal(inflater, R.layout.item_herb_category, null, false, component);
  }

  public static ItemHerbCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHerbCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_herb_category tree for the lookup to give this type.
    return (ItemHerbCategoryBinding) bind(component, view, R.layout.item_herb_category);
  }
}
