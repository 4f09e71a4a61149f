/*
 * Declares the binding for the mall home goods item layout: it exposes the root, the cover image
 * and three text views as final fields, holds the bound MallHomeGoodsBean, and provides inflate
 * and bind factories tied to item_mall_home_goods. A subclass passes the views in through the
 * constructor and supplies setGoods. Factories without a component use DataBindingUtil's default
 * component.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.bean.MallHomeGoodsBean;

public abstract class ItemMallHomeGoodsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can hold them for
     * the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final TextView priceHintText;
    @NonNull
    public final TextView nameText;

    @Bindable
      public MallHomeGoodsBean mGoods;

    /**
     * Parameter order is fixed: subclasses must pass root, cover, store name, price hint and name
     * in this order, or views end up in the wrong fields.
     */
    public ItemMallHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView coverImage, TextView storeNameText
        , TextView priceHintText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.storeNameText = storeNameText;
        this.priceHintText = priceHintText;
        this.nameText = nameText;
    }
    /**
     * Implementations are expected to store the bean and schedule a rebind of the texts that
     * depend on it.
     */
    public abstract void setGoods(@Nullable MallHomeGoodsBean goods);


    @Nullable
    public MallHomeGoodsBean getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemMallHomeGoodsBinding inflate(@NonNull
 LayoutInflater inflater
) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallHomeGoodsBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which performs the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallHomeGoodsBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot, @Nullable
 Object bindingComponent) {
        return (ItemMallHomeGoodsBinding)androidx.databinding.ViewDataBinding.<ItemMallHomeGoodsBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_home_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMallHomeGoodsBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated item unattached, with no
        // parent layout params applied.
        return (ItemMallHomeGoodsBinding)androidx.databinding.ViewDataBinding.<ItemMallHomeGoodsBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_home_goods, null, false, bindingComponent);
    }

    public static ItemMallHomeGoodsBinding bind(@NonNull
 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallHomeGoodsBinding bind(@NonNull
 View view, @Nullable
 Object bindingComponent) {
        // The view must be the root of item_mall_home_goods for the cast to this type to succeed.
        return (ItemMallHomeGoodsBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_mall_home_goods);
    }
}
