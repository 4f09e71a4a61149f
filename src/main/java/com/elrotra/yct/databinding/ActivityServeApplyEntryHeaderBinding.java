/*
 * Declares the binding for the serve-apply header layout: public final references to its icons,
 * rows, text views and input views, a nested add-picture binding, and three bindable variables
 * (editable, serveType, remark). The constructor only stores view references that a subclass hands
 * in, and the abstract setters are where that subclass pushes values into views. The getters
 * return the last stored field without touching any view. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.ServeCommonInput;

/**
 * View fields are final and assigned once in the constructor, while the m-prefixed variables are
 * mutable and written by the subclass setters.
 */
public abstract class ActivityServeApplyEntryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView typeOneIcon;
    @NonNull
    public final ImageView typeTwoIcon;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    /**
     * A nested binding for the included add-picture layout rather than a view; values reach that
     * layout through this object.
     */
    @NonNull
    public final AddPicLayoutBinding addPicLayout;
    @NonNull
    public final TextView tvChoseType1;
    @NonNull
    public final TextView tvChoseType2;
    @NonNull
    public final TextView tvOpinion;
    @NonNull
    public final TextView tvOpinionTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTypeHint;
    @NonNull
    public final ServeCommonInput viewCategory;
    @NonNull
    public final ServeCommonInput viewContactPerson;
    @NonNull
    public final ServeCommonInput viewContactPhone;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ConstraintLayout viewOpinion;
    @NonNull
    public final ServeCommonInput viewServeAddress;
    @NonNull
    public final ServeCommonInput viewServeDetail;
    @NonNull
    public final ServeCommonInput viewServeType;
    /**
     * Because this is observable, flipping its value triggers a rebind without another setEditable
     * call. serveType and remark only refresh through their setters.
     */
    @Bindable
    public ObservableBoolean mEditable;
    /**
     * Boxed and nullable; the implementation unboxes it with safeUnbox, so null behaves as 0.
     */
    @Bindable
    public Integer mServeType;
    @Bindable
    public String mRemark;

    public ActivityServeApplyEntryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView typeOneIcon, ImageView typeTwoIcon, LinearLayout llStatus, LinearLayout llType1, LinearLayout llType2, AddPicLayoutBinding addPicLayout, TextView tvChoseType1, TextView tvChoseType2, TextView tvOpinion, TextView tvOpinionTitle, TextView tvStatus, TextView tvTypeHint, ServeCommonInput viewCategory, ServeCommonInput viewContactPerson, ServeCommonInput viewContactPhone, View viewDivider, ConstraintLayout viewOpinion, ServeCommonInput viewServeAddress, ServeCommonInput viewServeDetail, ServeCommonInput viewServeType) {
        // _localFieldCount sizes the parent's table of observed fields; the implementation passes
        // 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.typeOneIcon = typeOneIcon;
        this.typeTwoIcon = typeTwoIcon;
        this.llStatus = llStatus;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.addPicLayout = addPicLayout;
        this.tvChoseType1 = tvChoseType1;
        this.tvChoseType2 = tvChoseType2;
        this.tvOpinion = tvOpinion;
        this.tvOpinionTitle = tvOpinionTitle;
        this.tvStatus = tvStatus;
        this.tvTypeHint = tvTypeHint;
        this.viewCategory = viewCategory;
        this.viewContactPerson = viewContactPerson;
        this.viewContactPhone = viewContactPhone;
        this.viewDivider = viewDivider;
        this.viewOpinion = viewOpinion;
        this.viewServeAddress = viewServeAddress;
        this.viewServeDetail = viewServeDetail;
        this.viewServeType = viewServeType;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so views change on
     * the next pass rather than during this call.
     */
    public abstract void setServeType(@Nullable Integer serveType);

    @Nullable
    public Integer getServeType() {
        return mServeType;
    }

    public abstract void setEditable(@Nullable ObservableBoolean editable);

    @Nullable
    public ObservableBoolean getEditable() {
        return mEditable;
    }

    public abstract void setRemark(@Nullable String remark);

    @Nullable
    public String getRemark() {
        return mRemark;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
     * set.
     */
    @NonNull
    public static ActivityServeApplyEntryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServeApplyEntryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServeApplyEntryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ActivityServeApplyEntryHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_serve_apply_entry_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityServeApplyEntryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServeApplyEntryHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_serve_apply_entry_header, root, attachToRoot, component);
    }

    /**
     * Binds a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static ActivityServeApplyEntryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServeApplyEntryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServeApplyEntryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.activity_serve_apply_entry_header);
    }
}
