/*
 * Declares the typed binding for the self-service list layout, with public final references to its
 * search input, search row, tab layout, search background, title view and pager, each set once by
 * the constructor. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_self_service_list. Overloads
 * without a component supply DataBindingUtil's default component, and each result is cast to this
 * type.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySelfServiceListBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View searchBackground;

    @NonNull
    public final BaseTitleView titleView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters arrive in the order the subclass passes them, after it casts each slot of its
     * mapped array. _localFieldCount is the number of observable slots that the subclass uses.
     */
    public ActivitySelfServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput, LinearLayout searchLayout, TabLayout tabLayout, View searchBackground, BaseTitleView titleView
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.searchBackground = searchBackground;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivitySelfServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelfServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Every inflate overload ends here or in the next method, so changing the layout resource
        // means changing both.
        return (ActivitySelfServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_service_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelfServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (ActivitySelfServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_service_list, null, false, component);
    }

    public static ActivitySelfServiceListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelfServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind resolves the binding for view against the layout id, and the
        // cast assumes view was inflated from activity_self_service_list.
        return (ActivitySelfServiceListBinding)bind(component, view, R.layout.activity_self_service_list);
    }
}
