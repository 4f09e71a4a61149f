/*
 * Declares the views and the one bindable Boolean of the create-store layout as public final
 * fields, and offers static inflate and bind entry points for that layout. A subclass supplies
 * setVisible. The inflate and bind overloads that take no component pass the default one from
 * DataBindingUtil.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ActivityCreateStoreBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final ServeCommonInput categoryInput;
    @NonNull
    public final View clickView;
    @NonNull
    public final ServeCommonInput storeNameInput;
    @NonNull
    public final BaseTitleView titleView;
    /**
     * Holds the last value given to setVisible. It may be null.
     */
    @Bindable
    public Boolean mVisible;

    /**
     * Keeps each view as passed. The subclass passes them in this parameter order, so reordering
     * these parameters means reordering its casts too.
     */
    public ActivityCreateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, RecyclerView firstList, RecyclerView secondList,
        ServeCommonInput categoryInput, View clickView, ServeCommonInput storeNameInput,
        BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.categoryInput = categoryInput;
        this.clickView = clickView;
        this.storeNameInput = storeNameInput;
        this.titleView = titleView;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. The views follow only
     * on the next pass.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_create_store and returns its binding. The
        // type argument fixes the return type.
        return ViewDataBinding.<ActivityCreateStoreBinding>inflateInternal(inflater, R.layout.activity_create_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view has no parent.
        return ViewDataBinding.<ActivityCreateStoreBinding>inflateInternal(inflater, R.layout.activity_create_store, null, false, component);
    }

    public static ActivityCreateStoreBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout's binding to build. The result is cast to
        // this type.
        return (ActivityCreateStoreBinding)bind(component, view, R.layout.activity_create_store);
    }
}
