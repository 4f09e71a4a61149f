/*
 * Abstract binding for the auth-ways layout that holds its title bar, hint text and RecyclerView
 * as final fields. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass that fills these fields. Each non-deprecated overload only
 * adds the default component from DataBindingUtil and delegates to its deprecated twin.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityAuthWaysBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvWays;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * Called by the concrete subclass once the views have been looked up. The local field count is
     * passed on unchanged to ViewDataBinding.
     */
    public ActivityAuthWaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvWays
        , TextView tvHint
        , BaseTitleView viewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWays = rvWays;
        this.tvHint = tvHint;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityAuthWaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root view gets no layout
        // params from a parent and is not attached anywhere.
        return (ActivityAuthWaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_ways, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAuthWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root before the binding is
        // returned.
        return (ActivityAuthWaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_ways, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuthWaysBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthWaysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding built for this layout id is an
        // ActivityAuthWaysBinding.
        return (ActivityAuthWaysBinding)bind(bindingComponent, view, R.layout.activity_auth_ways);
    }
}
