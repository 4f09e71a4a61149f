/*
 * Declares the views of the destroy-account hint layout as public final fields, with a bindable
 * ObservableBoolean, and provides static inflate and bind entry points for that layout. setChecked
 * is left to a subclass. The overloads that take no component use the default one from
 * DataBindingUtil.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityDestroyAccountHintBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checkFrame;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView hintIcon;
    @NonNull
    public final RecyclerView hintList;
    @NonNull
    public final TextView firstTipText;
    @NonNull
    public final TextView secondTipText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView hintTitleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final BaseTitleView titleView;
    @NonNull
    public final View topView;
    /**
     * Holds the last ObservableBoolean given to setChecked, or null. The subclass watches the
     * object itself, so later changes to its value, not only a new object, lead to a rebind.
     */
    @Bindable
    public ObservableBoolean mChecked;

    /**
     * Stores each view as passed. The subclass passes them in exactly this order, so this order
     * and its casts must change together.
     */
    public ActivityDestroyAccountHintBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout checkFrame, ImageView checkIcon, ImageView hintIcon,
        RecyclerView hintList, TextView firstTipText, TextView secondTipText, TextView hintText,
        TextView hintTitleText, TextView confirmText, BaseTitleView titleView, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFrame = checkFrame;
        this.checkIcon = checkIcon;
        this.hintIcon = hintIcon;
        this.hintList = hintList;
        this.firstTipText = firstTipText;
        this.secondTipText = secondTipText;
        this.hintText = hintText;
        this.hintTitleText = hintTitleText;
        this.confirmText = confirmText;
        this.titleView = titleView;
        this.topView = topView;
    }

    /**
     * The subclass also registers the object for change callbacks, so toggling it later updates
     * the views.
     */
    public abstract void setChecked(@Nullable ObservableBoolean checked);

    /**
     * Returns the object itself, not its current boolean. Returns null if none was set.
     */
    @Nullable
    public ObservableBoolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static ActivityDestroyAccountHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestroyAccountHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_destroy_account_hint and returns its binding.
        return ViewDataBinding.<ActivityDestroyAccountHintBinding>inflateInternal(inflater, R.layout.activity_destroy_account_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDestroyAccountHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestroyAccountHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the new view has no parent.
        return ViewDataBinding.<ActivityDestroyAccountHintBinding>inflateInternal(inflater, R.layout.activity_destroy_account_hint, null, false, component);
    }

    public static ActivityDestroyAccountHintBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDestroyAccountHintBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so the base bind builds the binding for this layout. The result
        // is cast to this type.
        return (ActivityDestroyAccountHintBinding)bind(component, view, R.layout.activity_destroy_account_hint);
    }
}
