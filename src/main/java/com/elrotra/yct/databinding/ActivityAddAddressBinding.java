/*
 * Declares the typed view holder for the activity_add_address layout: a title bar, five input
 * rows, a default-address row with its icon and label, and an add button. It also holds four
 * bindable values for district, default flag, receiver name and post code. The static factories
 * inflate or bind R.layout.activity_add_address and cast the result. The concrete subclass
 * supplies the setters and decides which of them redraw views, while the getters just return the
 * last value a setter stored.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final LinearLayout llDefault;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ServeCommonInput viewAddressDetail;
    @NonNull
    public final ServeCommonInput viewDistrict;
    @NonNull
    public final ServeCommonInput viewPostCode;
    @NonNull
    public final ServeCommonInput viewReceiverName;
    @NonNull
    public final ServeCommonInput viewReceiverPhone;
    @NonNull
    public final BaseTitleView viewTitle;
    @Bindable
    public String mDistrict;
    /**
     * Integer rather than int, so null stands for unset; the subclass reads null the same as 0.
     */
    @Bindable
    public Integer mIsDefault;
    @Bindable
    public String mReceiverName;
    @Bindable
    public String mPostCode;

    public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnAdd, ImageView ivDefault, LinearLayout llDefault,
                                        TextView tvTitle, ServeCommonInput viewAddressDetail,
                                        ServeCommonInput viewDistrict, ServeCommonInput viewPostCode,
                                        ServeCommonInput viewReceiverName, ServeCommonInput viewReceiverPhone,
                                        BaseTitleView viewTitle) {
        // _localFieldCount is the number of observable values the binding listens to; the subclass
        // passes 0 because none of its variables are observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivDefault = ivDefault;
        this.llDefault = llDefault;
        this.tvTitle = tvTitle;
        this.viewAddressDetail = viewAddressDetail;
        this.viewDistrict = viewDistrict;
        this.viewPostCode = viewPostCode;
        this.viewReceiverName = viewReceiverName;
        this.viewReceiverPhone = viewReceiverPhone;
        this.viewTitle = viewTitle;
    }

    /**
     * Only the subclass decides whether setting a value updates views; the getters below trigger
     * nothing.
     */
    public abstract void setDistrict(@Nullable String district);

    @Nullable
    public String getDistrict() {
        return mDistrict;
    }

    /**
     * The subclass treats 1 as default and anything else, including null, as not default when it
     * picks the icon.
     */
    public abstract void setIsDefault(@Nullable Integer isDefault);

    @Nullable
    public Integer getIsDefault() {
        return mIsDefault;
    }

    public abstract void setReceiverName(@Nullable String receiverName);

    @Nullable
    public String getReceiverName() {
        return mReceiverName;
    }

    public abstract void setPostCode(@Nullable String postCode);

    @Nullable
    public String getPostCode() {
        return mPostCode;
    }

    @NonNull
    public static ActivityAddAddressBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Builds the binding with no parent view, leaving the root unattached for the caller to
        // place.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAddressBinding inflateToGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateToGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAddressBinding inflateToGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root when attachToRoot is true, and otherwise
        // uses root only for layout parameters.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddAddressBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_add_address, since the cast assumes the returned
        // binding is of this type.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
