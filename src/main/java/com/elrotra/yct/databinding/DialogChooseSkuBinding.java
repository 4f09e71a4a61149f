/*
 * Holds final references to six views of the dialog_choose_sku layout: a MotionLayout root, a
 * ConstraintLayout, a RecyclerView, a Space and two text views. It also offers static factories
 * that inflate the layout or bind to a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with dialog_choose_sku, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class DialogChooseSkuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    /**
     * Root of the layout; the subclass passes slot 0 here.
     */
    @NonNull
    public final MotionLayout motionRoot;
    /**
     * Located through the id rv.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Views come in alphabetical field order, not slot order; _localFieldCount sets how many
     * observable slots ViewDataBinding keeps.
     */
    public DialogChooseSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, MotionLayout motionRoot, RecyclerView recyclerView,
            Space space, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.motionRoot = motionRoot;
        this.recyclerView = recyclerView;
        this.space = space;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogChooseSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params; with true, the view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is passed through as is.
        return ViewDataBinding.<DialogChooseSkuBinding>inflateInternal(inflater, R.layout.dialog_choose_sku, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogChooseSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogChooseSkuBinding>inflateInternal(inflater, R.layout.dialog_choose_sku, null, false, component);
    }

    public static DialogChooseSkuBinding bind(@NonNull View view) {
        // Looks up a binding for an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_choose_sku.
        return (DialogChooseSkuBinding)bind(component, view, R.layout.dialog_choose_sku);
    }
}
