/*
 * Holds final references to the views of the diafrag_publish_supply_success layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id; the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds
 * the views and hands them to the constructor, which stores each one once.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class DiafragPublishSupplySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHint;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass
     * passes 0 because this layout observes nothing.
     */
    public DiafragPublishSupplySuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivHint, TextView tvCheck, TextView tvDesc, TextView tvOk,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.tvCheck = tvCheck;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DiafragPublishSupplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view gets no layout params from a container and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafragPublishSupplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiafragPublishSupplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight through and may be null.
        return ViewDataBinding.<DiafragPublishSupplySuccessBinding>inflateInternal(inflater, R.layout.diafrag_publish_supply_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DiafragPublishSupplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<DiafragPublishSupplySuccessBinding>inflateInternal(inflater, R.layout.diafrag_publish_supply_success, null, false, component);
    }

    public static DiafragPublishSupplySuccessBinding bind(@NonNull View view) {
        // Looks up a binding for an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafragPublishSupplySuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from diafrag_publish_supply_success.
        return (DiafragPublishSupplySuccessBinding)bind(component, view, R.layout.diafrag_publish_supply_success);
    }
}
