/*
 * Declares the binding for the mall goods filter kind layout: it holds the bound
 * MallHomeCategoryBean and offers static factories that inflate or attach to that layout. The
 * overloads without a component pass DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with the item_mall_goods_filter_kind layout id, and the returned object
 * supplies the setCategory that updates the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.bean.MallHomeCategoryBean;

public abstract class ItemMallGoodsFilterKindBinding extends ViewDataBinding {

    @Bindable
      public MallHomeCategoryBean mCategory;

    /**
     * No view fields are exposed; the local field count is passed straight through to
     * ViewDataBinding.
     */
    public ItemMallGoodsFilterKindBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the category and schedule a rebind so the item's text,
     * colour and background follow it.
     */
    public abstract void setCategory(@Nullable MallHomeCategoryBean category);


    @Nullable
    public MallHomeCategoryBean getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemMallGoodsFilterKindBinding inflate(@NonNull
 LayoutInflater inflater
) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallGoodsFilterKindBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallGoodsFilterKindBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot, @Nullable
 Object bindingComponent) {
        return (ItemMallGoodsFilterKindBinding)androidx.databinding.ViewDataBinding.<ItemMallGoodsFilterKindBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_goods_filter_kind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMallGoodsFilterKindBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated item unattached, with no
        // parent layout params applied.
        return (ItemMallGoodsFilterKindBinding)androidx.databinding.ViewDataBinding.<ItemMallGoodsFilterKindBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_goods_filter_kind, null, false, bindingComponent);
    }

    public static ItemMallGoodsFilterKindBinding bind(@NonNull
 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallGoodsFilterKindBinding bind(@NonNull
 View view, @Nullable
 Object bindingComponent) {
        // The view must be the root of item_mall_goods_filter_kind for the returned binding to be
        // of this type.
        return (ItemMallGoodsFilterKindBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_mall_goods_filter_kind);
    }
}
