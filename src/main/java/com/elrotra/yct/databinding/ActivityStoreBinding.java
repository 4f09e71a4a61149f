/*
 * Declares the store screen's binding, with handles to three bottom tab bars, a Compose host, a
 * ViewPager2 and the bottom container, plus one bindable ObservableInt that names the chosen tab.
 * The static helpers inflate activity_store or bind an existing tree of it and return the concrete
 * subclass. That subclass implements setSelectedTab and watches the ObservableInt, so later
 * changes to its number update the tabs.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.util.view.BottomTabBar;

public abstract class ActivityStoreBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final BottomTabBar tabBarFirst;
    @NonNull
    public final BottomTabBar tabBarSecond;
    @NonNull
    public final BottomTabBar tabBarThird;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the ObservableInt last passed to setSelectedTab, not its number; it stays null until
     * one is set.
     */
    @Bindable
    public ObservableInt mSelectedTab;

    /**
     * Receives the views from the subclass in a fixed order; _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom, ComposeView composeView, BottomTabBar tabBarFirst
        , BottomTabBar tabBarSecond, BottomTabBar tabBarThird, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.composeView = composeView;
        this.tabBarFirst = tabBarFirst;
        this.tabBarSecond = tabBarSecond;
        this.tabBarThird = tabBarThird;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityStoreBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the app-wide default from DataBindingUtil is used.
        return inflateInComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflateInComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_store, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflateNoGroup(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_store, null, false, component);
    }

    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_store tree for the result to be this binding
        // type.
        return (ActivityStoreBinding)ViewDataBinding.bind(component, view, com.elrotra.yct.R.layout.activity_store);
    }

    /**
     * Replacing the ObservableInt moves the change listener to the new instance; changing the
     * number inside it needs no new call.
     */
    public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);

    @Nullable
    public ObservableInt getSelectedTab() {
        // Returns the container itself, so callers can call set on it to switch tabs.
        return mSelectedTab;
    }
}
