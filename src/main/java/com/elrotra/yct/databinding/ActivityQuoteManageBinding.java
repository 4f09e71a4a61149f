/*
 * Gives typed access to three views of the activity_quote_manage layout: a TabLayout, a
 * BaseTitleView and a ViewPager2. It declares no bindable variables, so the binding only locates
 * views. The static inflate and bind methods pass this layout's resource id to the data-binding
 * library, which builds the concrete subclass and hands the views to this constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuoteManageBinding extends ViewDataBinding {
    /**
     * The tab strip and the pager are exposed side by side; nothing in this binding links them
     * together.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseTitleView viewTitle;

    @NonNull
    public final ViewPager2 vp;

    /**
     * Each view is assigned exactly once here, and the fields stay fixed afterwards.
     */
    public ActivityQuoteManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, BaseTitleView viewTitle, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewTitle = viewTitle;
        this.vp = vp;
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityQuoteManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuoteManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads accept an explicit binding component; the others pass DataBindingUtil's
     * default.
     */
    @NonNull
    @Deprecated
    public static ActivityQuoteManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuoteManageBinding>inflateInternal(inflater, R.layout.activity_quote_manage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQuoteManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuoteManageBinding>inflateInternal(inflater, R.layout.activity_quote_manage, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_quote_manage instead of inflating a new one.
     */
    public static ActivityQuoteManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuoteManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityQuoteManageBinding)bind(component, view, R.layout.activity_quote_manage);
    }
}
