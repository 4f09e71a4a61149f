/*
 * Declares the typed binding for the serve-apply entry layout, with public final references to two
 * buttons, a nested header binding, a RecyclerView, a NestedScrollView, a title view and a plain
 * View, plus one bindable ObservableBoolean, mEntryEnabled. The constructor stores what the
 * concrete subclass passes in. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_serve_apply_entry, using DataBindingUtil's default component unless one is
 * supplied.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityServeApplyEntryBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * This is a whole binding for an included header layout, not a single view, so its views are
     * reached through its own fields.
     */
    @NonNull
    public final ActivityServeApplyEntryHeaderBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final BaseTitleView titleView;

    @NonNull
    public final View entryView;

    /**
     * Being an ObservableBoolean, its value can change through set without setEntryEnabled being
     * called again; the field itself may be null.
     */
    @Bindable
    public ObservableBoolean mEntryEnabled;

    /**
     * The parameter order is fixed and must match the order in which the subclass passes its
     * mapped views.
     */
    public ActivityServeApplyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, Button secondaryButton, ActivityServeApplyEntryHeaderBinding headerBinding
        , RecyclerView recyclerView, NestedScrollView scrollView, BaseTitleView titleView, View entryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.entryView = entryView;
    }

    public abstract void setEntryEnabled(@Nullable ObservableBoolean entryEnabled);

    /**
     * Reads mEntryEnabled directly, so it returns null until that field is assigned.
     */
    @Nullable
    public ObservableBoolean getEntryEnabled() {
        return mEntryEnabled;
    }

    @NonNull
    public static ActivityServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // The inflate overloads all end here or in the next method, both with the same layout
        // resource.
        return (ActivityServeApplyEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_serve_apply_entry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (ActivityServeApplyEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_serve_apply_entry, null, false, component);
    }

    public static ActivityServeApplyEntryBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServeApplyEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_serve_apply_entry.
        return (ActivityServeApplyEntryBinding)bind(component, view, R.layout.activity_serve_apply_entry);
    }
}
