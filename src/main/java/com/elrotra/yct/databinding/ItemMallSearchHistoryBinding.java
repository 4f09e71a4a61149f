/*
 * Declares the binding for the mall search history item layout, which exposes one TextView and
 * declares no bindable variable. Static inflate and bind factories resolve to
 * item_mall_search_history. The overloads without a component use DataBindingUtil's default
 * component, so callers normally set the text on contentText directly.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMallSearchHistoryBinding extends ViewDataBinding {
    /**
     * The only view exposed; with no variable to bind, its text must be set through this field.
     */
    @NonNull
    public final TextView contentText;

    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public ItemMallSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }
    @NonNull
    public static ItemMallSearchHistoryBinding inflate(@NonNull
 LayoutInflater inflater
) {
        // Delegates to the component overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallSearchHistoryBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallSearchHistoryBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 ViewGroup root, boolean attachToRoot, @Nullable
 Object bindingComponent) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies layout params.
        return (ItemMallSearchHistoryBinding)androidx.databinding.ViewDataBinding.<ItemMallSearchHistoryBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMallSearchHistoryBinding inflate(@NonNull
 LayoutInflater inflater, @Nullable
 Object bindingComponent) {
        return (ItemMallSearchHistoryBinding)androidx.databinding.ViewDataBinding.<ItemMallSearchHistoryBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.item_mall_search_history, null, false, bindingComponent);
    }

    public static ItemMallSearchHistoryBinding bind(@NonNull
 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallSearchHistoryBinding bind(@NonNull
 View view, @Nullable
 Object bindingComponent) {
        // The view must be the root of item_mall_search_history for the cast to this type to
        // succeed.
        return (ItemMallSearchHistoryBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.item_mall_search_history);
    }
}
