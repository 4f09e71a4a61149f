/*
 * Declares the binding for the item_second_category layout. It holds one bindable category bean
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding with the layout id, so the library returns the
 * matching concrete binding. Callers inflate or bind first, then call setCategory, which the
 * subclass implements to schedule a rebind.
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
import com.elrotra.yct.bean.ArticleSecondCategoryResBean;

public abstract class ItemSecondCategoryBinding extends ViewDataBinding {
  @Bindable
  public ArticleSecondCategoryResBean mCategory;

  public ItemSecondCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable ArticleSecondCategoryResBean category);

  @Nullable
  public ArticleSecondCategoryResBean getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container itself.
    return ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, null, false, component);
  }

  public static ItemSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_second_category. The layout id lets the library
    // choose the binding type.
    return (ItemSecondCategoryBinding)bind(component, view, R.layout.item_second_category);
  }
}
