/*
 * Abstract binding for the change-env layout that holds a confirm button, a radio group, three
 * radio buttons and a title text as final fields. The static inflate and bind methods pass
 * R.layout.activity_change_env to ViewDataBinding, which returns the concrete subclass with the
 * fields filled. Each non-deprecated overload adds the default component from DataBindingUtil and
 * delegates to its deprecated twin.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ActivityChangeEnvBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RadioButton rbDebug;

    @NonNull
    public final RadioButton rbRelease;

    @NonNull
    public final RadioButton rbTest;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the views already looked up by the concrete subclass. The argument order here
     * decides which view lands in which field, so the caller has to pass them in the same order.
     */
    public ActivityChangeEnvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , RadioButton rbDebug
        , RadioButton rbRelease
        , RadioButton rbTest
        , RadioGroup rg
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rbDebug = rbDebug;
        this.rbRelease = rbRelease;
        this.rbTest = rbTest;
        this.rg = rg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root view gets no parent layout
        // params and the caller must attach it.
        return (ActivityChangeEnvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_env, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeEnvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root receives the inflated view as a child before the binding
        // is returned.
        return (ActivityChangeEnvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_env, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeEnvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeEnvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating one. The cast expects the binding
        // built for this layout id.
        return (ActivityChangeEnvBinding)bind(bindingComponent, view, R.layout.activity_change_env);
    }
}
