/*
 * Declares typed references to the phone-number verification layout's views: a button, a hint
 * image, a title view and three LoginRelatedInput fields. Static factories inflate
 * activity_verify_phone_no or bind a view already inflated from it. No bindable variables are
 * declared here, so the class has no setters or getters beyond the view fields.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.LoginRelatedInput;

public abstract class ActivityVerifyPhoneNoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView ivHint;
    @NonNull
    public final LoginRelatedInput viewNo;
    @NonNull
    public final LoginRelatedInput viewPicCode;
    @NonNull
    public final BaseTitleView viewTitle;
    @NonNull
    public final LoginRelatedInput viewTxtCode;

    public ActivityVerifyPhoneNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext, ImageView ivHint, LoginRelatedInput viewNo, LoginRelatedInput viewPicCode
        , BaseTitleView viewTitle, LoginRelatedInput viewTxtCode
    ) {
        // The base class keeps the root and sizes its observable registrations from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters come in alphabetical order of field name, so the subclass must pass its
        // views in this same order.
        this.btnNext = btnNext;
        this.ivHint = ivHint;
        this.viewNo = viewNo;
        this.viewPicCode = viewPicCode;
        this.viewTitle = viewTitle;
        this.viewTxtCode = viewTxtCode;
    }


    @NonNull
    public static ActivityVerifyPhoneNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and not attached anywhere.
        return (ActivityVerifyPhoneNoBinding)inflateInternal(inflater, R.layout.activity_verify_phone_no, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVerifyPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the root's layout attributes resolve against that parent; attachToRoot
        // decides whether the view is also added to it.
        return (ActivityVerifyPhoneNoBinding)inflateInternal(inflater, R.layout.activity_verify_phone_no, root, attachToRoot, bindingComponent);
    }
    public static ActivityVerifyPhoneNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyPhoneNoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_verify_phone_no; the cast holds only for
        // that layout.
        return (ActivityVerifyPhoneNoBinding)bind(bindingComponent, view, R.layout.activity_verify_phone_no);
    }
}
