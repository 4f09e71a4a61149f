/*
 * Holds final references to the three text views of the dialog_content_with_two_btn layout and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the
 * overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class DialogContentWithTwoBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Views arrive in alphabetical field order; the subclass passes them from slots 2, 3 and 1,
     * and passes 0 observable slots.
     */
    public DialogContentWithTwoBtnBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogContentWithTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogContentWithTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the view is added to
        // it as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContentWithTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes to inflateInternal unchanged and may be null.
        return ViewDataBinding.<DialogContentWithTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_content_with_two_btn, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogContentWithTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<DialogContentWithTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_content_with_two_btn, null, false, component);
    }

    public static DialogContentWithTwoBtnBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContentWithTwoBtnBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having been inflated from dialog_content_with_two_btn.
        return (DialogContentWithTwoBtnBinding)bind(component, view, R.layout.dialog_content_with_two_btn);
    }
}
