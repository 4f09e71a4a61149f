/*
 * Declares the add-voucher layout's container, five photo image views, and label and count text
 * views. It also declares five bindable variables: description, hint, picture count, title, and a
 * MerchantRegisterActivity. Setters are abstract for a subclass to implement, and getters return
 * the stored fields. Static factories either inflate add_voucher_layout or bind a view already
 * inflated from it.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.view.mine.register.MerchantRegisterActivity;

public abstract class AddVoucherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivPhotoFirst;
    @NonNull
    public final ImageView ivPhotoSecond;
    @NonNull
    public final ImageView ivPhotoThird;
    @NonNull
    public final ImageView ivPhotoFourth;
    @NonNull
    public final ImageView ivPhotoFifth;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvCount;
    @Bindable
    public String mDescription;
    @Bindable
    public String mHint;
    /**
     * A boxed Integer, so it may be null when no count has been set.
     */
    @Bindable
    public Integer mPicCount;
    @Bindable
    public String mTitle;
    /**
     * Typed as the concrete MerchantRegisterActivity, so only that activity type can be set here.
     */
    @Bindable
    public MerchantRegisterActivity mActivity;

    public AddVoucherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ImageView ivPhotoFirst, ImageView ivPhotoSecond
        , ImageView ivPhotoThird, ImageView ivPhotoFourth, ImageView ivPhotoFifth, TextView tvLabel
        , TextView tvCount
    ) {
        // Sets up the base with the root and the number of observable slots; the view fields then
        // follow in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPhotoFirst = ivPhotoFirst;
        this.ivPhotoSecond = ivPhotoSecond;
        this.ivPhotoThird = ivPhotoThird;
        this.ivPhotoFourth = ivPhotoFourth;
        this.ivPhotoFifth = ivPhotoFifth;
        this.tvLabel = tvLabel;
        this.tvCount = tvCount;
    }
    /**
     * Subclasses store the value in mDescription, which getDescription returns.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Subclasses store the value in mHint, which getHint returns.
     */
    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return mHint;
    }

    /**
     * Subclasses store the value in mPicCount; null is allowed by the annotation.
     */
    public abstract void setPicCount(@Nullable Integer picCount);

    @Nullable
    public Integer getPicCount() {
        return mPicCount;
    }

    /**
     * Subclasses store the value in mTitle, which getTitle returns.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Subclasses store the value in mActivity, which getActivity returns.
     */
    public abstract void setActivity(@Nullable MerchantRegisterActivity activity);

    @Nullable
    public MerchantRegisterActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static AddVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (AddVoucherLayoutBinding)inflateInternal(inflater, R.layout.add_voucher_layout, null, false, bindingComponent);
    }
    @NonNull
    public static AddVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets layout attributes resolve against it; attachToRoot decides whether the
        // view is also added.
        return (AddVoucherLayoutBinding)inflateInternal(inflater, R.layout.add_voucher_layout, root, attachToRoot, bindingComponent);
    }
    public static AddVoucherLayoutBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddVoucherLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from add_voucher_layout; the cast holds only for that
        // layout.
        return (AddVoucherLayoutBinding)bind(bindingComponent, view, R.layout.add_voucher_layout);
    }
}
