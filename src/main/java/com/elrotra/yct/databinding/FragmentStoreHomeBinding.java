/*
 * Exposes the views of the fragment_store_home layout as public final fields and provides static
 * ways to inflate it or bind it to an existing view. The short inflate and bind overloads pass the
 * default binding component to the longer overloads. Those call into ViewDataBinding with this
 * layout's resource id and cast the result to this type. The concrete subclass resolves each view
 * and hands it to the constructor, and this layout declares no variables to set.
 */
package com.elrotra.yct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Abstract because the view lookup and rebinding logic live in the concrete subclass; callers use
 * this type.
 */
public abstract class FragmentStoreHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivStoreCover;
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvStoreGoods;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.view.View viewCart;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable slots to keep for the
     * subclass. The view arguments are stored unchanged, so their order must match the subclass
     * call.
     */
    public FragmentStoreHomeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clTop,
            ComposeView composeView, FrameLayout flBack, ImageView ivCart, ImageView ivClose, ImageView ivStoreCover,
            TextView etSearch, TextView tvNotice, TextView tvNum, TextView tvStoreGoods, TextView tvStoreName,
            View viewCart) {
        super(bindingComponent, root, localFieldCount);
        this.clTop = clTop;
        this.composeView = composeView;
        this.flBack = flBack;
        this.ivCart = ivCart;
        this.ivClose = ivClose;
        this.ivStoreCover = ivStoreCover;
        this.etSearch = etSearch;
        this.tvNotice = tvNotice;
        this.tvNum = tvNum;
        this.tvStoreGoods = tvStoreGoods;
        this.tvStoreName = tvStoreName;
        this.viewCart = viewCart;
    }

    /**
     * attachToRoot behaves as in LayoutInflater: when true, the new layout is added to root.
     */
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentStoreHomeBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return FragmentStoreHomeBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentStoreHomeBinding bind(@NonNull android.view.View view) {
        return FragmentStoreHomeBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.fragment_store_home.
        return (FragmentStoreHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentStoreHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_home, null, false, component);
    }
    @Deprecated
    public static FragmentStoreHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from fragment_store_home, since the binding is looked
        // up by that layout id.
        return (FragmentStoreHomeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_store_home);
    }
}
