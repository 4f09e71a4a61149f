/*
 * Declares the binding contract for a store-qualification row. It holds eight public view
 * references set once in the constructor, plus a bindable StoreQualificationBean field with a
 * getter and an abstract setter. Static factories inflate or bind item_store_qualification through
 * ViewDataBinding. The implementing class decides which array slot feeds each view and which views
 * receive data.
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

public abstract class ItemStoreQualificationBinding extends ViewDataBinding {

    /**
     * The view fields are final, fixed by whatever the implementing class passes to the
     * constructor.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView qualificationNameText;
    @NonNull
    public final TextView nameTitleText;
    @NonNull
    public final TextView validDateText;
    @NonNull
    public final TextView timeTitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeTitleText;
    @NonNull
    public final TextView updateText;

    /**
     * Last value given to setQualification; may be null.
     */
    @Bindable
    public com.elrotra.yct.bean.StoreQualificationBean mQualification;

    /**
     * Arguments go to the same-named fields in order. A caller that swaps two arguments of the
     * same type gets those views swapped with no error.
     */
    public ItemStoreQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView qualificationNameText,
        TextView nameTitleText, TextView validDateText,
        TextView timeTitleText, TextView titleText,
        TextView typeTitleText, TextView updateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.qualificationNameText = qualificationNameText;
        this.nameTitleText = nameTitleText;
        this.validDateText = validDateText;
        this.timeTitleText = timeTitleText;
        this.titleText = titleText;
        this.typeTitleText = typeTitleText;
        this.updateText = updateText;
    }


    @Deprecated
    @NonNull
    public static ItemStoreQualificationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemStoreQualificationBinding>inflateInternal(inflater,
            com.elrotra.yct.R.layout.item_store_qualification, null, false, component);
    }

    @NonNull
    public static ItemStoreQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, so callers need not pass one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreQualificationBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root at once; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemStoreQualificationBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_store_qualification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreQualificationBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreQualificationBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemStoreQualificationBinding) ViewDataBinding.<ItemStoreQualificationBinding>bind(
            component, view, com.elrotra.yct.R.layout.item_store_qualification);
    }

    public static ItemStoreQualificationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.elrotra.yct.bean.StoreQualificationBean getQualification() {
        return mQualification;
    }

    /**
     * ItemStoreQualificationBindingImpl stores the bean, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setQualification(@Nullable com.elrotra.yct.bean.StoreQualificationBean Qualification);
}
