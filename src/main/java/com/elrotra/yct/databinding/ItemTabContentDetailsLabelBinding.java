/*
 * Declares the typed binding for the item_tab_content_details_label layout, exposing its single
 * TextView and offering static bind and inflate entry points. Each entry point without a component
 * fills in DataBindingUtil's default component and delegates to an overload that passes the layout
 * id to the library, then casts the result to this type. The concrete subclass that the library
 * builds supplies the view through the constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemTabContentDetailsLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * The library passes in the mapped view; tvContent is final, so the binding keeps the view it
     * was created with.
     */
    public ItemTabContentDetailsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static ItemTabContentDetailsLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabContentDetailsLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type for the caller.
        return (ItemTabContentDetailsLabelBinding)bind(component, view, R.layout.item_tab_content_details_label);
    }

    @NonNull
    public static ItemTabContentDetailsLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the new view is added to root.
     */
    @NonNull
    public static ItemTabContentDetailsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabContentDetailsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTabContentDetailsLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_content_details_label, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTabContentDetailsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ItemTabContentDetailsLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_content_details_label, null, false, component);
    }
}
