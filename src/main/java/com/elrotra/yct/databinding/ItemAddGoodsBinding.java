/*
 * Declares the binding type for one goods row. It holds thirteen views handed in by the subclass
 * constructor: an arrow image plus title and value texts for category, code, name, price,
 * specification and unit. It also holds a bindable Record whose setter the subclass supplies. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.item_add_goods, using
 * DataBindingUtil's default component when none is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.Record;

public abstract class ItemAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCategoryValue;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSpecificationValue;

  @NonNull
  public final TextView tvSpecificationTitle;

  @NonNull
  public final TextView tvUnitValue;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Set through setRecord; getRecord returns whatever was last set, possibly null.
   */
  @Bindable
  public Record mRecord;

  /**
   * The parameter order is fixed, and the subclass passes its slots in exactly this order, so
   * reordering here would attach views to the wrong fields.
   */
  public ItemAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvCategoryValue, TextView tvCategoryTitle,
      TextView tvCodeValue, TextView tvCodeTitle, TextView tvNameValue, TextView tvNameTitle,
      TextView tvPriceValue, TextView tvPriceTitle, TextView tvSpecificationValue,
      TextView tvSpecificationTitle, TextView tvUnitValue, TextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvCategoryValue = tvCategoryValue;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCodeValue = tvCodeValue;
    this.tvCodeTitle = tvCodeTitle;
    this.tvNameValue = tvNameValue;
    this.tvNameTitle = tvNameTitle;
    this.tvPriceValue = tvPriceValue;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSpecificationValue = tvSpecificationValue;
    this.tvSpecificationTitle = tvSpecificationTitle;
    this.tvUnitValue = tvUnitValue;
    this.tvUnitTitle = tvUnitTitle;
  }

  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_goods and returns the binding registered for that layout.
    return ViewDataBinding.<ItemAddGoodsBinding>inflateInternal(inflater, R.layout.item_add_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddGoodsBinding>inflateInternal(inflater, R.layout.item_add_goods, null, false, component);
  }

  public static ItemAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast fails if that tree is not from item_add_goods.
    return (ItemAddGoodsBinding)bind(component, view, R.layout.item_add_goods);
  }
}
