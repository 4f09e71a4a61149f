/*
 * Holds typed references to the six views of the mine_related_item layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those hand R.layout.mine_related_item to ViewDataBinding, which returns the
 * binding for that layout. This class exposes no bound variables, so callers only read the view
 * fields.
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
 * Binding for mine_related_item: one row of the mine screen, icon, title and a right-hand text or icon.
 */
public abstract class MineRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivLeftIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvRightTitle;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Stores each view argument in its matching final field, so the references stay fixed for the
   * life of the binding; the component, root and local field count go to the base class.
   */
  protected MineRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView ivLeftIcon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvRightTitle,
      android.widget.ImageView ivRightIcon,
      android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLeftIcon = ivLeftIcon;
    this.tvTitle = tvTitle;
    this.tvRightTitle = tvRightTitle;
    this.ivRightIcon = ivRightIcon;
    this.vDivider = vDivider;
  }

  /**
   * Inflates with root as parent, adding the row to it only when attachToRoot is true; with a null
   * root the row gets no layout parameters from a parent.
   */
  @NonNull
  public static MineRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineRelatedItemBinding>inflateInternal(inflater, R.layout.mine_related_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static MineRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineRelatedItemBinding>inflateInternal(inflater, R.layout.mine_related_item, null, false, component);
  }

  /**
   * Wraps a view that already holds the mine_related_item hierarchy; the two-argument form casts
   * whatever the base bind returns for R.layout.mine_related_item.
   */
  public static MineRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineRelatedItemBinding) bind(component, view, R.layout.mine_related_item);
  }
}
