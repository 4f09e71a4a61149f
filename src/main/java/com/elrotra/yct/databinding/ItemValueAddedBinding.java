/*
 * Typed binding for the item_value_added layout, exposing a cover image and two text views through
 * static bind and inflate entry points. Calls that omit a component use DataBindingUtil's default
 * component and delegate to the overload that passes the layout id to the library. That overload
 * casts the library's result to this type.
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

public abstract class ItemValueAddedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in the order cover, description, title. The two TextViews share a type, so
     * swapping them still compiles but gives tvDesc and tvTitle the wrong views.
     */
    public ItemValueAddedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static ItemValueAddedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValueAddedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemValueAddedBinding)bind(component, view, R.layout.item_value_added);
    }

    @NonNull
    public static ItemValueAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    @NonNull
    public static ItemValueAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemValueAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemValueAddedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_value_added, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemValueAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and without attaching it anywhere.
        return (ItemValueAddedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_value_added, null, false, component);
    }
}
