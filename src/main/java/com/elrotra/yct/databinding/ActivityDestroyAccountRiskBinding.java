/*
 * Declares the views of the destroy-account risk layout as public final fields, plus a bindable
 * Boolean, and supplies static inflate and bind entry points for that layout. The Boolean's setter
 * is abstract and left to a subclass. The overloads that take no component use the default one
 * from DataBindingUtil.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityDestroyAccountRiskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView riskList;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final BaseTitleView titleView;
    @NonNull
    public final View bottomView;
    /**
     * Reads through getSubmitEnabled. Writes go through setSubmitEnabled so the subclass can flag a rebind.
     */
    @Bindable
    public Boolean mSubmitEnabled;

    /**
     * Each view is kept as passed. A subclass must supply them in this parameter order.
     */
    public ActivityDestroyAccountRiskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconView, RecyclerView riskList, TextView firstText,
        TextView secondText, TextView thirdText, BaseTitleView titleView, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.riskList = riskList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.titleView = titleView;
        this.bottomView = bottomView;
    }

    /**
     * Nullable, so callers may clear the value.
     */
    public abstract void setSubmitEnabled(@Nullable Boolean submitEnabled);

    /**
     * Returns the stored value, which is null until something sets it.
     */
    @Nullable
    public Boolean getSubmitEnabled() {
        return mSubmitEnabled;
    }

    @NonNull
    public static ActivityDestroyAccountRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestroyAccountRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_destroy_account_risk, attaching it to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityDestroyAccountRiskBinding>inflateInternal(inflater, R.layout.activity_destroy_account_risk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDestroyAccountRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestroyAccountRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned view has no parent.
        return ViewDataBinding.<ActivityDestroyAccountRiskBinding>inflateInternal(inflater, R.layout.activity_destroy_account_risk, null, false, component);
    }

    public static ActivityDestroyAccountRiskBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDestroyAccountRiskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets the base bind build the binding for this layout. The result
        // is cast to this type.
        return (ActivityDestroyAccountRiskBinding)bind(component, view, R.layout.activity_destroy_account_risk);
    }
}
