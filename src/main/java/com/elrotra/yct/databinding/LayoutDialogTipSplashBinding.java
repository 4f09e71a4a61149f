/*
 * Typed binding for the layout_dialog_tip_splash dialog layout, exposing cancel and confirm
 * buttons, the root ConstraintLayout, a content text and a title. Static bind and inflate methods
 * pass the layout id to the library and cast its result to this type. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class LayoutDialogTipSplashBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogConfirm;

    /**
     * The root is a public field here, so callers can reach the dialog's root ConstraintLayout
     * directly.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvDialogTipContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The order is cancel button, confirm button, root, content, title, and the subclass must pass
     * views in exactly this order. The two Buttons and the two TextViews can each be swapped
     * without a compile error.
     */
    public LayoutDialogTipSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDialogCancel, Button btnDialogConfirm, ConstraintLayout rootLayout, TextView tvDialogTipContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogConfirm = btnDialogConfirm;
        this.rootLayout = rootLayout;
        this.tvDialogTipContent = tvDialogTipContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated dialog view, using the default component.
     */
    public static LayoutDialogTipSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogTipSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type.
        return (LayoutDialogTipSplashBinding)bind(component, view, R.layout.layout_dialog_tip_splash);
    }

    @NonNull
    public static LayoutDialogTipSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogTipSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDialogTipSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDialogTipSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_tip_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogTipSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller decides where the root view is attached.
        return (LayoutDialogTipSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_tip_splash, null, false, component);
    }
}
