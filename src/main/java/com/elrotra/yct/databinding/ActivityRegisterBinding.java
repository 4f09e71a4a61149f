/*
 * Declares typed references to the registration layout's views plus one bindable
 * ObservableBoolean, and provides factory methods that inflate or bind that layout and return the
 * result as this type. A subclass passes the resolved views through the constructor and implements
 * setChecked, while getChecked only reads mChecked. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those make the
 * actual inflateInternal or bind call against R.layout.activity_register.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.LoginRelatedInput;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final FrameLayout flChosen;

    @NonNull
    public final Guideline guideVer15;

    @NonNull
    public final Guideline guideVer85;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final LoginRelatedInput viewPicCode;

    @NonNull
    public final LoginRelatedInput viewPwd;

    @NonNull
    public final BaseTitleView viewTitle;

    @NonNull
    public final LoginRelatedInput viewTxtCode;

    @NonNull
    public final LoginRelatedInput viewUserName;

    @NonNull
    public final LoginRelatedInput viewUserNickName;

    /**
     * Written by the subclass setter and read back by getChecked. It stays null until setChecked
     * is called.
     */
    @Bindable
    public ObservableBoolean mChecked;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The registration
     * implementation passes 1, for the checked observable.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, FrameLayout flChosen, Guideline guideVer15, Guideline guideVer85,
        ImageView ivLogo, TextView tvForgetPwd, TextView tvPrivacy, TextView tvRegister,
        LoginRelatedInput viewPicCode, LoginRelatedInput viewPwd, BaseTitleView viewTitle,
        LoginRelatedInput viewTxtCode, LoginRelatedInput viewUserName,
        LoginRelatedInput viewUserNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.flChosen = flChosen;
        this.guideVer15 = guideVer15;
        this.guideVer85 = guideVer85;
        this.ivLogo = ivLogo;
        this.tvForgetPwd = tvForgetPwd;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
        this.viewPicCode = viewPicCode;
        this.viewPwd = viewPwd;
        this.viewTitle = viewTitle;
        this.viewTxtCode = viewTxtCode;
        this.viewUserName = viewUserName;
        this.viewUserNickName = viewUserNickName;
    }

    /**
     * An implementation must store the value in mChecked so that getChecked can return it. The
     * implementation shown also listens to the observable, so later set() calls refresh the
     * checkbox image.
     */
    public abstract void setChecked(@Nullable ObservableBoolean checked);

    @Nullable
    public ObservableBoolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, so any binding adapters the app registered there are used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree that the caller must
        // add to a container itself. The cast fails if the layout maps to a different binding
        // class.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is the binding for the inflated layout whether or not it was attached to
        // root.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects the root view of an activity_register inflation, because the binding found for that
     * view is cast to this type.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_register);
    }
}
