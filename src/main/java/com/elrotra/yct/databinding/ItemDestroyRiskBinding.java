/*
 * Abstract binding type for item_destroy_risk, which exposes a guideline, a status ImageView and a
 * name TextView and carries one bindable DestroyCheckBean variable. Callers set the bean through
 * setDestroyCheckBean, whose concrete version records the change and schedules a rebind that fills
 * the views from the bean. The getter returns the last value set. The static inflate and bind
 * factories supply the default binding component when none is given and pass the layout id to
 * ViewDataBinding.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.DestroyCheckBean;

public abstract class ItemDestroyRiskBinding extends ViewDataBinding {
  /**
   * The bindings never write to this layout guide; it is exposed only as a view reference.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete setter writes this field and marks the binding dirty; assigning the field
   * directly would skip that flag, so no rebind would be scheduled.
   */
  @Bindable
  public DestroyCheckBean mDestroyCheckBean;

  public ItemDestroyRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and request a rebind. A null bean is accepted and, on the next
   * pass, shows the not-passed state with an empty name.
   */
  public abstract void setDestroyCheckBean(@Nullable DestroyCheckBean destroyCheckBean);

  /**
   * Returns the last bean set, which can be ahead of what the views show until the pending rebind
   * runs.
   */
  @Nullable
  public DestroyCheckBean getDestroyCheckBean() {
    return mDestroyCheckBean;
  }

  @NonNull
  public static ItemDestroyRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestroyRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDestroyRiskBinding>inflateInternal(inflater, R.layout.item_destroy_risk, null, false, component);
  }

  @NonNull
  public static ItemDestroyRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestroyRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDestroyRiskBinding>inflateInternal(inflater, R.layout.item_destroy_risk, root, attachToRoot, component);
  }

  public static ItemDestroyRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestroyRiskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDestroyRiskBinding)bind(component, view, R.layout.item_destroy_risk);
  }
}
