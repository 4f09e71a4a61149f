/*
 * Exposes the minus button, number field and plus button of the view_chose_goods_num layout, with
 * no bound variables. It provides static factories that inflate that layout or wrap an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which pass R.layout.view_chose_goods_num to ViewDataBinding.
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
 * Binding for view_chose_goods_num: minus button, the number field and plus button.
 */
public abstract class ViewChoseGoodsNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMinus;

  /**
   * The binding sets no text or listener on etNum, so any count shown in it or read from it is
   * handled by the code holding the binding.
   */
  @NonNull
  public final android.widget.EditText etNum;

  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * Stores the three views in final fields; the component, root and local field count go to the
   * base class.
   */
  protected ViewChoseGoodsNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMinus,
      android.widget.EditText etNum,
      android.widget.ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinus = ivMinus;
    this.etNum = etNum;
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static ViewChoseGoodsNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChoseGoodsNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChoseGoodsNumBinding>inflateInternal(inflater, R.layout.view_chose_goods_num, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChoseGoodsNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChoseGoodsNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChoseGoodsNumBinding>inflateInternal(inflater, R.layout.view_chose_goods_num, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_chose_goods_num; the two-argument form casts what the
   * base bind returns.
   */
  public static ViewChoseGoodsNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChoseGoodsNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChoseGoodsNumBinding) bind(component, view, R.layout.view_chose_goods_num);
  }
}
