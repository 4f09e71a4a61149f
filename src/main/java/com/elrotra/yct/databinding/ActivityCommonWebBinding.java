/*
 * Abstract binding for the common-web layout that holds a title bar and a LinearLayout container
 * as final fields. The static inflate and bind methods pass R.layout.activity_common_web to
 * ViewDataBinding and cast the result to this type. Each non-deprecated overload fills in the
 * default component from DataBindingUtil and delegates to its deprecated twin.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * The concrete subclass supplies both views after finding them by id. The local field count
     * goes straight to ViewDataBinding.
     */
    public ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , BaseTitleView viewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is neither attached nor laid out against a parent's
        // params.
        return (ActivityCommonWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the inflated root to root right away.
        return (ActivityCommonWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast relies on the binding built for this
        // layout id being this type.
        return (ActivityCommonWebBinding)bind(bindingComponent, view, R.layout.activity_common_web);
    }
}
