/*
 * Declares the binding contract for a supply-detail row. It holds ten public view references fixed
 * in the constructor, plus two bindable variables, a SupplyDetailBean and a Boolean collapsed
 * flag, with getters and abstract setters. Static factories for item_supply_detail each delegate
 * to ViewDataBinding with the layout id. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated variants. Which views receive data
 * from the two variables is left to the implementing class.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSupplyDetailBinding extends ViewDataBinding {

    /**
     * The constructor assigns these from its arguments in declaration order; two same-typed
     * arguments swapped by a caller would silently swap views.
     */
    @NonNull
    public final TextView amountTitleText;
    @NonNull
    public final TextView coinNumberText;
    @NonNull
    public final TextView collapseText;
    @NonNull
    public final TextView fenNumberText;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView plQuantityLayout;
    @NonNull
    public final TextView productModelText;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView titleLayout;
    /**
     * Typed as View rather than TextView, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View unitTitleText;

    /**
     * Last values stored for the two variables; either may be null.
     */
    @Bindable
    public com.elrotra.yct.bean.SupplyDetailBean mSupplyDetail;
    @Bindable
    public java.lang.Boolean mCollapsed;

    /**
     * Takes ten view arguments, nine TextView and one View, in the same order as the fields.
     */
    public ItemSupplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountTitleText, TextView coinNumberText,
        TextView collapseText, TextView fenNumberText,
        TextView monthText, TextView plQuantityLayout,
        TextView productModelText, TextView productNameText,
        TextView titleLayout, View unitTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTitleText = amountTitleText;
        this.coinNumberText = coinNumberText;
        this.collapseText = collapseText;
        this.fenNumberText = fenNumberText;
        this.monthText = monthText;
        this.plQuantityLayout = plQuantityLayout;
        this.productModelText = productModelText;
        this.productNameText = productNameText;
        this.titleLayout = titleLayout;
        this.unitTitleText = unitTitleText;
    }


    @Deprecated
    @NonNull
    public static ItemSupplyDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemSupplyDetailBinding>inflateInternal(inflater,
            com.elrotra.yct.R.layout.item_supply_detail, null, false, component);
    }

    @NonNull
    public static ItemSupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupplyDetailBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ItemSupplyDetailBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_supply_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSupplyDetailBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupplyDetailBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemSupplyDetailBinding) ViewDataBinding.<ItemSupplyDetailBinding>bind(
            component, view, com.elrotra.yct.R.layout.item_supply_detail);
    }

    public static ItemSupplyDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.elrotra.yct.bean.SupplyDetailBean getSupplyDetail() {
        return mSupplyDetail;
    }

    /**
     * Returns the boxed value, so a collapsed flag that was never set comes back null, and
     * unboxing it directly would throw NullPointerException.
     */
    @Nullable
    public java.lang.Boolean getCollapsed() {
        return mCollapsed;
    }

    /**
     * Both setters are abstract, so storing the value and scheduling a rebind is up to the
     * implementing class.
     */
    public abstract void setSupplyDetail(@Nullable com.elrotra.yct.bean.SupplyDetailBean SupplyDetail);
    public abstract void setCollapsed(@Nullable java.lang.Boolean Collapsed);
}
