/*
 * Declares the search header binding, which holds the content FrameLayout and the result
 * RecyclerView from activity_serve_search_header. Its static inflate and bind methods return the
 * concrete subclass through the data binding library. No variables are declared, so the class only
 * gives typed access to the two views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class ActivityServeSearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final RecyclerView resultList;

    /**
     * Stores the two view references unchanged; the subclass passes 0 local fields because nothing
     * is observed.
     */
    public ActivityServeSearchHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentLayout, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.resultList = resultList;
    }

    @NonNull
    public static ActivityServeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServeSearchHeaderBinding>inflateInternal(inflater, R.layout.activity_serve_search_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller adds the returned root to
        // a container.
        return ViewDataBinding.<ActivityServeSearchHeaderBinding>inflateInternal(inflater, R.layout.activity_serve_search_header, null, false, component);
    }

    public static ActivityServeSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServeSearchHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for a view that is already inflated; the cast assumes the view came
        // from activity_serve_search_header.
        return (ActivityServeSearchHeaderBinding)bind(component, view, R.layout.activity_serve_search_header);
    }
}
