/*
 * Gives typed access to the views of the activity_publish_supply layout. It also holds the two
 * bindable values the layout's expressions read: a PublishSupplyVM and an Integer type. The static
 * inflate and bind methods pass this layout's resource id to the data-binding library's
 * inflateInternal and bind. The library returns a concrete subclass, whose constructor call fills
 * every final view field. The setters are abstract, so a new view model or type goes through that
 * subclass, while the getters only return the last stored value.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;
import com.elrotra.yct.view.supply.publish.PublishSupplyVM;

public abstract class ActivityPublishSupplyBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so a reference taken after
     * inflation stays the same for the life of the binding.
     */
    @NonNull
    public final Button btnSubmit;

    /**
     * Two-way field: the concrete binding writes the view model's quantity into it and copies the
     * user's edits back through setQuantity.
     */
    @NonNull
    public final EditText etQuantity;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivFormat;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivUnit;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCategoryTitle;

    @NonNull
    public final TextView tvDateEnd;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvFormatTitle;

    @NonNull
    public final TextView tvPicTitle;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvStar1;

    @NonNull
    public final TextView tvStar2;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * The concrete binding shows this input only when type is 1 and sets it to GONE for any other
     * value, including null.
     */
    @NonNull
    public final ServeCommonInput viewPurchaseInput;

    @NonNull
    public final ServeCommonInput viewContactNo;

    @NonNull
    public final ServeCommonInput viewContactPerson;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final ServeCommonInput viewGoodsName;

    @NonNull
    public final LinearLayout viewIdCardEndTime;

    @NonNull
    public final LinearLayout viewIdCardStartTime;

    @NonNull
    public final ServeCommonInput viewPrice;

    @NonNull
    public final ServeCommonInput viewRemark;

    /**
     * The concrete binding switches this input's title and hint between two pairs of wording,
     * chosen by type.
     */
    @NonNull
    public final ServeCommonInput viewTitle;

    @NonNull
    public final BaseTitleView viewTitlebar;

    /**
     * Read by getViewModel; it is meant to be written through setViewModel, so the change also
     * reaches the binding's dirty tracking.
     */
    @Bindable
    public PublishSupplyVM mViewModel;

    /**
     * Boxed so it can be null; when bindings run, a null type is unboxed to 0 and behaves exactly
     * like type 0.
     */
    @Bindable
    public Integer mType;

    /**
     * _localFieldCount is the number of observable objects the binding watches. The view arguments
     * arrive in the same order as the fields they fill.
     */
    public ActivityPublishSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, EditText etQuantity, ImageView ivCategory, ImageView ivFormat, ImageView ivProduct,
            ImageView ivUnit, TextView tvCategory, TextView tvCategoryTitle, TextView tvDateEnd, TextView tvFormat,
            TextView tvFormatTitle, TextView tvPicTitle, TextView tvStar, TextView tvStar1, TextView tvStar2,
            TextView tvStart, TextView tvTitle, TextView tvUnit, ServeCommonInput viewPurchaseInput,
            ServeCommonInput viewContactNo,
            ServeCommonInput viewContactPerson, View viewDivider, View viewDivider1, View viewDivider2,
            ServeCommonInput viewGoodsName, LinearLayout viewIdCardEndTime, LinearLayout viewIdCardStartTime,
            ServeCommonInput viewPrice, ServeCommonInput viewRemark, ServeCommonInput viewTitle,
            BaseTitleView viewTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etQuantity = etQuantity;
        this.ivCategory = ivCategory;
        this.ivFormat = ivFormat;
        this.ivProduct = ivProduct;
        this.ivUnit = ivUnit;
        this.tvCategory = tvCategory;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvDateEnd = tvDateEnd;
        this.tvFormat = tvFormat;
        this.tvFormatTitle = tvFormatTitle;
        this.tvPicTitle = tvPicTitle;
        this.tvStar = tvStar;
        this.tvStar1 = tvStar1;
        this.tvStar2 = tvStar2;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.viewPurchaseInput = viewPurchaseInput;
        this.viewContactNo = viewContactNo;
        this.viewContactPerson = viewContactPerson;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewGoodsName = viewGoodsName;
        this.viewIdCardEndTime = viewIdCardEndTime;
        this.viewIdCardStartTime = viewIdCardStartTime;
        this.viewPrice = viewPrice;
        this.viewRemark = viewRemark;
        this.viewTitle = viewTitle;
        this.viewTitlebar = viewTitlebar;
    }

    /**
     * Abstract so the concrete binding can store the value, flag it dirty and request a rebind,
     * rather than only assigning mViewModel.
     */
    public abstract void setViewModel(@Nullable PublishSupplyVM viewModel);

    @Nullable
    public PublishSupplyVM getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the value that selects which wording and which inputs the
     * screen shows.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated view; attachToRoot decides whether the view is
     * also added to it.
     */
    @NonNull
    public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component; the non-deprecated overloads
     * call through with DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishSupplyBinding>inflateInternal(inflater, R.layout.activity_publish_supply, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishSupplyBinding>inflateInternal(inflater, R.layout.activity_publish_supply, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPublishSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishSupplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the library's bind returns a general ViewDataBinding.
        return (ActivityPublishSupplyBinding)bind(component, view, R.layout.activity_publish_supply);
    }
}
