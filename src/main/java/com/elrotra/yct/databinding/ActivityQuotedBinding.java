/*
 * Gives typed access to the views of the activity_quoted layout. It also holds two bindable values
 * for the layout's expressions: a quote number String and an Integer status. Besides text and
 * input views, it exposes several container views: three ConstraintLayouts, a FrameLayout and a
 * LinearLayout. The static inflate and bind methods pass this layout's resource id to the
 * data-binding library, which returns the concrete subclass. The two setters are abstract, while
 * the getters return the last stored value.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ActivityQuotedBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so references stay the same
     * for the binding's lifetime.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout clLayoutQuote;

    @NonNull
    public final ConstraintLayout clLayoutStep;

    @NonNull
    public final FrameLayout flLayoutContent;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llLayoutButton;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSupplierName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValuePrice;

    @NonNull
    public final TextView tvValueUnit;

    /**
     * These five fields are declared as TextView, so they display text rather than take input like
     * the ServeCommonInput fields further down.
     */
    @NonNull
    public final TextView viewAmountValue;

    @NonNull
    public final TextView viewContractValue;

    @NonNull
    public final TextView viewPhoneValue;

    @NonNull
    public final TextView viewRemarkValue;

    @NonNull
    public final TextView viewStatus;

    @NonNull
    public final ConstraintLayout viewQuoteInfo;

    /**
     * ServeCommonInput is the same input type the publish-supply binding uses for its title, price
     * and contact fields.
     */
    @NonNull
    public final ServeCommonInput viewQuoteName;

    @NonNull
    public final ServeCommonInput viewQuoteQuantity;

    @NonNull
    public final View viewQuoteView;

    @NonNull
    public final View viewQuoteViewTop;

    @NonNull
    public final ServeCommonInput viewQuoteReason;

    @NonNull
    public final BaseTitleView viewTitlebar;

    /**
     * Nullable; read back unchanged through getQuoteNo.
     */
    @Bindable
    public String mQuoteNo;

    /**
     * Boxed Integer, so the status can be left unset as null.
     */
    @Bindable
    public Integer mStatus;

    /**
     * The view arguments arrive in the same order as the fields they fill; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ActivityQuotedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnConfirm, ConstraintLayout clLayoutQuote,
            ConstraintLayout clLayoutStep, FrameLayout flLayoutContent, ImageView ivLeft,
            ImageView ivRight, LinearLayout llLayoutButton, TextView tvNo, TextView tvSupplierName,
            TextView tvTitle, TextView tvValuePrice, TextView tvValueUnit, TextView viewAmountValue,
            TextView viewContractValue, TextView viewPhoneValue, TextView viewRemarkValue,
            TextView viewStatus, ConstraintLayout viewQuoteInfo, ServeCommonInput viewQuoteName,
            ServeCommonInput viewQuoteQuantity, View viewQuoteView, View viewQuoteViewTop,
            ServeCommonInput viewQuoteReason, BaseTitleView viewTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clLayoutQuote = clLayoutQuote;
        this.clLayoutStep = clLayoutStep;
        this.flLayoutContent = flLayoutContent;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llLayoutButton = llLayoutButton;
        this.tvNo = tvNo;
        this.tvSupplierName = tvSupplierName;
        this.tvTitle = tvTitle;
        this.tvValuePrice = tvValuePrice;
        this.tvValueUnit = tvValueUnit;
        this.viewAmountValue = viewAmountValue;
        this.viewContractValue = viewContractValue;
        this.viewPhoneValue = viewPhoneValue;
        this.viewRemarkValue = viewRemarkValue;
        this.viewStatus = viewStatus;
        this.viewQuoteInfo = viewQuoteInfo;
        this.viewQuoteName = viewQuoteName;
        this.viewQuoteQuantity = viewQuoteQuantity;
        this.viewQuoteView = viewQuoteView;
        this.viewQuoteViewTop = viewQuoteViewTop;
        this.viewQuoteReason = viewQuoteReason;
        this.viewTitlebar = viewTitlebar;
    }

    /**
     * Abstract so a concrete binding can also mark itself dirty and request a rebind, not just
     * store the value.
     */
    public abstract void setQuoteNo(@Nullable String quoteNo);

    @Nullable
    public String getQuoteNo() {
        return mQuoteNo;
    }

    /**
     * Same contract as setQuoteNo, for the status value.
     */
    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; the non-deprecated overloads pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuotedBinding>inflateInternal(inflater, R.layout.activity_quoted, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQuotedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuotedBinding>inflateInternal(inflater, R.layout.activity_quoted, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_quoted instead of inflating a new one.
     */
    public static ActivityQuotedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityQuotedBinding)bind(component, view, R.layout.activity_quoted);
    }
}
