/*
 * Declares the binding for the mall search shop item layout: it exposes a shop image, a
 * RecyclerView for goods and three text views as final fields, with no bindable variable. Static
 * factories inflate or bind item_mall_search_shop, and the overloads without a component fall back
 * to DataBindingUtil's default component. Since nothing is bound, all content is set through the
 * exposed view fields.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMallSearchShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shopImage;
    /**
     * No adapter or layout manager is set in this class; the list stays empty until one is
     * attached through this field.
     */
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    /**
     * Parameter order is fixed: image, goods list, title, subtitle and detail must be passed in
     * this order or views end up in the wrong fields.
     */
    public ItemMallSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shopImage, RecyclerView goodsList, TextView titleText
        , TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopImage = shopImage;
        this.goodsList = goodsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
    @NonNull
    public static ItemMallSearchShopBinding inflate(@NonNull
 LayoutInflater inflater
) {
        // Delegates to the component overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallSearchShopBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallSearchShopBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot, @Nullable
 Object bindingComponent) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies layout params.
        return (ItemMallSearchShopBinding)androidx.databinding.ViewDataBinding.<ItemMallSearchShopBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_search_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMallSearchShopBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 Object bindingComponent) {
        // A null parent with attachToRoot false returns the item unattached, with no parent layout
        // params applied.
        return (ItemMallSearchShopBinding)androidx.databinding.ViewDataBinding.<ItemMallSearchShopBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_search_shop, null, false, bindingComponent);
    }

    public static ItemMallSearchShopBinding bind(@NonNull
 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallSearchShopBinding bind(@NonNull
 View view, @Nullable
 Object bindingComponent) {
        // The view must be the root of item_mall_search_shop for the cast to this type to succeed.
        return (ItemMallSearchShopBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_mall_search_shop);
    }
}
