/*
 * Abstract binding for the goods detail kinds item layout. It holds the layout's vertical
 * guideline, its title text view and a RecyclerView, and it declares no bound variables. The
 * static factories either bind an existing view or inflate R.layout.item_goods_detail_kinds, all
 * through ViewDataBinding, which builds the concrete subclass. Since nothing is bound, any content
 * for these views has to be set through the public fields.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class ItemGoodsDetailKindsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVer62;
  @NonNull
  public final RecyclerView rvKindDetail;
  @NonNull
  public final TextView tvKindTitle;

  /**
   * The subclass hands these over from its bindings array: guideline from slot 1, list from slot
   * 3, title from slot 2, so argument order is not slot order.
   */
  public ItemGoodsDetailKindsBinding(Object bindingComponent, View root, int localFieldCount,
      Guideline guideVer62, RecyclerView rvKindDetail, TextView tvKindTitle) {
    super(bindingComponent, root, localFieldCount);
    this.guideVer62 = guideVer62;
    this.rvKindDetail = rvKindDetail;
    this.tvKindTitle = tvKindTitle;
  }

  public static ItemGoodsDetailKindsBinding bind (@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailKindsBinding bind (@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to construct for the view.
    return (ItemGoodsDetailKindsBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_detail_kinds);
  }

  @NonNull
  public static ItemGoodsDetailKindsBinding inflate (@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailKindsBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailKindsBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemGoodsDetailKindsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_kinds,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailKindsBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return (ItemGoodsDetailKindsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_kinds,
        null, false, component);
  }
}
