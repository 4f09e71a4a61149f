/*
 * Declares the set-password screen binding. It gives typed handles to a submit button, a back
 * icon, two LoginRelatedInput fields and a BaseTitleView, plus two bindable String variables for
 * the password and its confirmation. The setters are abstract and left to the concrete subclass,
 * while the getters just return the stored fields. Static inflate and bind methods return that
 * subclass for activity_set_pwd through the data binding library.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.LoginRelatedInput;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LoginRelatedInput passwordInput;
    @NonNull
    public final LoginRelatedInput confirmInput;
    @NonNull
    public final BaseTitleView titleView;
    /**
     * Null until setPasswordConfirm is called; getPasswordConfirm returns the field as it stands.
     */
    @Bindable
    public String mPasswordConfirm;
    /**
     * Null until setPassword is called; getPassword returns the field as it stands.
     */
    @Bindable
    public String mPassword;

    /**
     * Stores the view references in the order the subclass passes them. The two LoginRelatedInput
     * parameters share a type, so swapping them would still compile but bind the wrong input.
     */
    public ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, ImageView backIcon, LoginRelatedInput passwordInput,
        LoginRelatedInput confirmInput, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.backIcon = backIcon;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.titleView = titleView;
    }

    public abstract void setPasswordConfirm(@Nullable String passwordConfirm);

    @Nullable
    public String getPasswordConfirm() {
        return mPasswordConfirm;
    }

    public abstract void setPassword(@Nullable String password);

    @Nullable
    public String getPassword() {
        return mPassword;
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.<ActivitySetPwdBinding>inflateInternal(inflater, R.layout.activity_set_pwd, null, false, component);
    }

    public static ActivitySetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_set_pwd.
        return (ActivitySetPwdBinding)bind(component, view, R.layout.activity_set_pwd);
    }
}
