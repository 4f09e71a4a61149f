/*
 * Declares the binding for the serve detail layout: final references to a card, a container, two
 * images, two text views and a title view, plus one nullable Boolean variable. A subclass supplies
 * the views through the constructor and implements setVisible, and getVisible returns the stored
 * field. The static inflate and bind helpers delegate to ViewDataBinding with this layout id,
 * using the default component when none is passed.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityServeDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final ImageView ivKf;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final BaseTitleView viewTitle;
    /**
     * Boxed so it can be null; the implementation treats null as false through safeUnbox.
     */
    @Bindable
    public Boolean mVisible;

    public ActivityServeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardLayout, ImageView ivKf, ImageView ivStatus, LinearLayout llContainer, TextView tvHint, TextView tvName, BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.ivKf = ivKf;
        this.ivStatus = ivStatus;
        this.llContainer = llContainer;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.viewTitle = viewTitle;
    }

    /**
     * Implementations store the value and schedule a rebind, so visibilities change on the next
     * pass rather than during this call.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params apply.
        return (ActivityServeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_serve_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityServeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityServeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_serve_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityServeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_serve_detail);
    }
}
