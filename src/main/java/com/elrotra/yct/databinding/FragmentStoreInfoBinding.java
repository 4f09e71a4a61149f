/*
 * Wraps the fragment_store_info layout, whose only exposed view is a ComposeView. It offers static
 * inflate and bind methods that resolve the layout through ViewDataBinding. The overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Abstract because the concrete subclass supplies the view lookup; callers reference this type.
 */
public abstract class FragmentStoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    /**
     * Stores the ComposeView passed by the subclass; localFieldCount goes to the base class
     * unchanged.
     */
    public FragmentStoreInfoBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return FragmentStoreInfoBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return FragmentStoreInfoBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStoreInfoBinding bind(@NonNull android.view.View view) {
        return FragmentStoreInfoBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.fragment_store_info.
        return (FragmentStoreInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentStoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStoreInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_info, null, false, component);
    }
    @Deprecated
    public static FragmentStoreInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must come from fragment_store_info, since the binding is chosen by
        // that layout id.
        return (FragmentStoreInfoBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_store_info);
    }
}
