/*
 * Abstract binding for the goods category item layout. It exposes the layout's name text view and
 * divider view, holds the bound StoreCategoryBean, and offers static factories that either inflate
 * the layout or bind an existing view. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_goods_category, and the library builds the concrete subclass
 * for that layout. The category setter is abstract so that subclass can mark its views dirty and
 * schedule a rebind.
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
import com.elrotra.yct.bean.StoreCategoryBean;

/**
 * Binding for an item that displays a goods category.
 */
public abstract class ItemGoodsCategoryBinding extends ViewDataBinding {
  /**
   * Public so the subclass setter can write it and getCategory can read it; it stays null until a
   * category is set.
   */
  @Bindable
  public StoreCategoryBean mCategory;
  @NonNull
  public final TextView tvCategoryName;
  @NonNull
  public final View viewDivider;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the subclass passes 0.
   */
  public ItemGoodsCategoryBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvCategoryName, View viewDivider) {
    super(bindingComponent, root, localFieldCount);
    this.tvCategoryName = tvCategoryName;
    this.viewDivider = viewDivider;
  }

  public static ItemGoodsCategoryBinding bind (@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCategoryBinding bind (@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for the view; the result is
    // cast to this type.
    return (ItemGoodsCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_category);
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate (@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsCategoryBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCategoryBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemGoodsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_category, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCategoryBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is left detached.
    return (ItemGoodsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_category, null,
        false, component);
  }

  @Nullable
  public StoreCategoryBean getCategory () {
    return mCategory;
  }

  /**
   * Implementations must store the value and request a rebind; writing mCategory directly does not
   * refresh the views.
   */
  public abstract void setCategory(@Nullable StoreCategoryBean category);
}
