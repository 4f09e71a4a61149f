/*
 * Exposes a title, a container and a recycler view for the item_herb_category_parent layout, and
 * declares one layout variable holding a HerbParentBean. The setter is abstract, so a concrete
 * subclass stores the bean and schedules the rebind. The getter only returns the last stored
 * value. The recycler view is exposed as a plain field, so its adapter and items are set by
 * calling code. Static inflate and bind overloads pass this layout's id to the ViewDataBinding
 * helpers and use DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_herb_category_parent: a category title and its herbs.
 */
public abstract class ItemHerbCategoryParentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setHerbParent is called. Protected so the subclass's setter can assign it.
   */
  @Bindable
  protected com.elrotra.yct.bean.HerbParentBean mHerbParent;

  /**
   * The views arrive in the order the subclass reads them from its bindings array. Reordering the
   * parameters requires matching changes in the subclass.
   */
  protected ItemHerbCategoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass is expected to store the bean in mHerbParent and request a rebind. A null
   * argument is allowed.
   */
  public abstract void setHerbParent(@Nullable com.elrotra.yct.bean.HerbParentBean herbParent);

  @Nullable
  public com.elrotra.yct.bean.HerbParentBean getHerbParent() {
    // Returns the bean most recently set, or null if none was set.
    return mHerbParent;
  }

  @NonNull
  public static ItemHerbCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHerbCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means attachToRoot is ignored. Item rows are normally inflated with the list as
    // parent and attachToRoot false.
    return ViewDataBinding.<ItemHerbCategoryParentBinding>inflateInternal(inflater, R.layout.item_herb_category_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHerbCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHerbCategoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches. Without a parent, the root's layout params from the layout are not applied.
    return ViewDataBinding.<ItemHerbCategoryParentBinding>inflateInternal(inflater, R.layout.item_herb_category_parent, null, false, component);
  }

  public static ItemHerbCategoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHerbCategoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_herb_category_parent tree for the lookup to return this
    // type.
    return (ItemHerbCategoryParentBinding) bind(component, view, R.layout.item_herb_category_parent);
  }
}
