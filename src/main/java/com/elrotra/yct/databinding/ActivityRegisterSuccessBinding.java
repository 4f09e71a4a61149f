/*
 * Exposes five typed view references for the registration-success layout, plus static helpers that
 * inflate the layout or attach to an already-inflated view. It declares no bindable variables, so
 * a subclass only has to pass in the views. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that call inflateInternal or
 * bind with R.layout.activity_register_success.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * Each view field is final and assigned once here. The implementation shown passes 0 for
     * _localFieldCount because nothing is observed.
     */
    public ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnLogin, ImageView ivHint, TextView tvHint, TextView tvTimer,
        BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivHint = ivHint;
        this.tvHint = tvHint;
        this.tvTimer = tvTimer;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached and the caller
        // has to add it to a container.
        return (ActivityRegisterSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
    }
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for the inflated layout whether or not it was attached to root.
        return (ActivityRegisterSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding found for the view is cast to this type, so the view must be the root of an
        // activity_register_success inflation.
        return (ActivityRegisterSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_register_success);
    }
}
