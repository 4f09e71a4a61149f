/*
 * Declares the typed binding for the seller home layout, with public final references to its
 * cards, close button, header images and texts, order and purchase rows and MineHomeGridItem
 * entries, plus one bindable Integer, mHomeValue. The constructor only stores what the subclass
 * passes in, in a fixed parameter order that must match the subclass's casts. The static inflate
 * and bind overloads route to ViewDataBinding with R.layout.activity_seller_home. They use
 * DataBindingUtil's default component unless one is supplied and cast the result to this type.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.MineHomeGridItem;

public abstract class ActivitySellerHomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView card1View;

    @NonNull
    public final ConstraintLayout billsCard;

    @NonNull
    public final CardView purchaseManageCard;

    @NonNull
    public final FrameLayout closeFrame;

    @NonNull
    public final MineHomeGridItem quotePriceManageItem;

    @NonNull
    public final MineHomeGridItem serviceItem;

    @NonNull
    public final MineHomeGridItem switchIdentityItem;

    @NonNull
    public final MineHomeGridItem zzItem;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView topBgImage;

    /**
     * allOrdersLayout and toPayLayout come from ll_all and ll_to_pay. dfhOrderLayout,
     * dsOrderLayout, ysOrderLayout and ywOrderLayout come from ll_dd_dfh, ll_dd_dsh, ll_dd_ysh and
     * ll_dd_ywc, so field names and ids differ.
     */
    @NonNull
    public final LinearLayout allOrdersLayout;

    @NonNull
    public final LinearLayout dfhOrderLayout;

    @NonNull
    public final LinearLayout dsOrderLayout;

    @NonNull
    public final LinearLayout ysOrderLayout;

    @NonNull
    public final LinearLayout ywOrderLayout;

    /**
     * fbqgLayout, jxzLayout, ygbLayout and ygqLayout come from ll_fbqg, ll_jxz, ll_ygb and ll_ygq,
     * which are slots 17 to 20.
     */
    @NonNull
    public final LinearLayout fbqgLayout;

    @NonNull
    public final LinearLayout jxzLayout;

    @NonNull
    public final LinearLayout toPayLayout;

    @NonNull
    public final LinearLayout ygbLayout;

    @NonNull
    public final LinearLayout ygqLayout;

    @NonNull
    public final TextView myBillsTitle;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView purchaseManageTitle;

    /**
     * merchantManageItem and registerItem are MineHomeGridItem views even though their ids,
     * view_merchant_manage and view_register, use the view_ prefix.
     */
    @NonNull
    public final MineHomeGridItem merchantManageItem;

    @NonNull
    public final MineHomeGridItem registerItem;

    /**
     * Set through setHomeValue or through setVariable with id 37. It is a nullable Integer, so
     * null is a valid value.
     */
    @Bindable
    public Integer mHomeValue;

    /**
     * This parameter list and the argument list in ActivitySellerHomeBindingImpl must stay in the
     * same order. Many of the parameters share a type, so swapping two LinearLayout arguments
     * still compiles and binds the wrong rows.
     */
    public ActivitySellerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card1View, ConstraintLayout billsCard, CardView purchaseManageCard, FrameLayout closeFrame
        , MineHomeGridItem quotePriceManageItem, MineHomeGridItem serviceItem, MineHomeGridItem switchIdentityItem, MineHomeGridItem zzItem
        , ImageView avatarImage, ImageView closeImage, ImageView topBgImage, LinearLayout allOrdersLayout
        , LinearLayout dfhOrderLayout, LinearLayout dsOrderLayout, LinearLayout ysOrderLayout, LinearLayout ywOrderLayout
        , LinearLayout fbqgLayout, LinearLayout jxzLayout, LinearLayout toPayLayout, LinearLayout ygbLayout
        , LinearLayout ygqLayout, TextView myBillsTitle, TextView nameText, TextView phoneText
        , TextView purchaseManageTitle, MineHomeGridItem merchantManageItem, MineHomeGridItem registerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1View = card1View;
        this.billsCard = billsCard;
        this.purchaseManageCard = purchaseManageCard;
        this.closeFrame = closeFrame;
        this.quotePriceManageItem = quotePriceManageItem;
        this.serviceItem = serviceItem;
        this.switchIdentityItem = switchIdentityItem;
        this.zzItem = zzItem;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.topBgImage = topBgImage;
        this.allOrdersLayout = allOrdersLayout;
        this.dfhOrderLayout = dfhOrderLayout;
        this.dsOrderLayout = dsOrderLayout;
        this.ysOrderLayout = ysOrderLayout;
        this.ywOrderLayout = ywOrderLayout;
        this.fbqgLayout = fbqgLayout;
        this.jxzLayout = jxzLayout;
        this.toPayLayout = toPayLayout;
        this.ygbLayout = ygbLayout;
        this.ygqLayout = ygqLayout;
        this.myBillsTitle = myBillsTitle;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.purchaseManageTitle = purchaseManageTitle;
        this.merchantManageItem = merchantManageItem;
        this.registerItem = registerItem;
    }

    /**
     * Implemented by the subclass with the value typed as a nullable Integer.
     */
    public abstract void setHomeValue(@Nullable Integer homeValue);

    @Nullable
    public Integer getHomeValue() {
        // Returns the field directly; it stays null until a value is assigned.
        return mHomeValue;
    }

    @NonNull
    public static ActivitySellerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySellerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The inflate overloads end here or in the next method, which passes no parent and false.
        return (ActivitySellerHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySellerHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ActivitySellerHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_home, null, false, component);
    }

    public static ActivitySellerHomeBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySellerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_seller_home.
        return (ActivitySellerHomeBinding)bind(component, view, R.layout.activity_seller_home);
    }
}
