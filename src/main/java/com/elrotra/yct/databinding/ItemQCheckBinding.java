/*
 * Declares the typed binding for the item_q_check layout. It exposes the root LinearLayout and the
 * bound StoreQualificationBean, and its static inflate and bind methods create or attach the
 * layout and cast the result. A subclass implements setStoreQualification, and
 * getStoreQualification returns the stored field, which is null until set.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.bean.StoreQualificationBean;

public abstract class ItemQCheckBinding extends ViewDataBinding {
  /**
   * The root is the only public view. The check image and name text are held in private fields of
   * the subclass and can't be reached from here.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public StoreQualificationBean mStoreQualification;

  public ItemQCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setStoreQualification(@Nullable StoreQualificationBean storeQualification);

  @Nullable
  public StoreQualificationBean getStoreQualification() {
    return mStoreQualification;
  }

  @NonNull
  public static ItemQCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add rootLayout to a
    // container.
    return (ItemQCheckBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_q_check, null, false, bindingComponent);
  }

  @NonNull
  public static ItemQCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemQCheckBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.item_q_check, root, attachToRoot, bindingComponent);
  }

  public static ItemQCheckBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below lets a caller supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemQCheckBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_q_check);
  }
}
