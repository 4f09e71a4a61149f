/*
 * Declares the binding contract for a parent store-category row: a public bindable
 * StoreCategoryBean field, its getter, an abstract setter and static factories. Every inflate and
 * bind factory resolves item_store_category_parent and delegates to ViewDataBinding. The
 * non-deprecated factories only add DataBindingUtil.getDefaultComponent() and call their
 * deprecated counterparts.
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

public abstract class ItemStoreCategoryParentBinding extends ViewDataBinding {

    /**
     * Holds the last category given to setCategory and may be null; reading it never triggers a
     * rebind.
     */
    @Bindable
    public com.elrotra.yct.bean.StoreCategoryBean mCategory;

    /**
     * Takes no view arguments because this layout exposes no public views; the implementation
     * keeps its views private.
     */
    public ItemStoreCategoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Deprecated
    @NonNull
    public static ItemStoreCategoryParentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // until a caller adds it.
        return ViewDataBinding.<ItemStoreCategoryParentBinding>inflateInternal(inflater,
            com.elrotra.yct.R.layout.item_store_category_parent, null, false, component);
    }

    @NonNull
    public static ItemStoreCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreCategoryParentBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemStoreCategoryParentBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_store_category_parent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreCategoryParentBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreCategoryParentBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemStoreCategoryParentBinding) ViewDataBinding.<ItemStoreCategoryParentBinding>bind(
            component, view, com.elrotra.yct.R.layout.item_store_category_parent);
    }

    public static ItemStoreCategoryParentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.elrotra.yct.bean.StoreCategoryBean getCategory() {
        return mCategory;
    }

    /**
     * ItemStoreCategoryParentBindingImpl stores the value, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setCategory(@Nullable com.elrotra.yct.bean.StoreCategoryBean Category);
}
