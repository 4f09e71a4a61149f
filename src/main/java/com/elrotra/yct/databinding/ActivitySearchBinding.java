/*
 * Holds typed references to nine views of the search layout and two bindable observables, a tab
 * index and a search state, and provides inflate and bind helpers for R.layout.activity_search. A
 * subclass passes the views through the constructor and implements both setters, while the getters
 * only return the stored fields. The overloads without a component use DataBindingUtil's default
 * component and delegate to the overloads that call inflateInternal or bind.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final BaseTitleView viewTitle;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Stored by the subclass's setTabIndex and returned unchanged by getTabIndex. It is null until
     * a setter runs.
     */
    @Bindable
    public ObservableInt mTabIndex;

    /**
     * Follows the same pattern as mTabIndex, but for the search state, through setSearchState and
     * getSearchState.
     */
    @Bindable
    public ObservableBoolean mSearchState;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     * The view arguments are stored in the same order they are listed.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivSearch, ImageView ivBack, LinearLayout llContent,
        RecyclerView rvList, TabLayout tabLayout, View viewDivider, BaseTitleView viewTitle,
        ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.viewDivider = viewDivider;
        this.viewTitle = viewTitle;
        this.vpContent = vpContent;
    }

    /**
     * An implementation must write the value into mTabIndex, because getTabIndex reads only that
     * field.
     */
    public abstract void setTabIndex(@Nullable ObservableInt tabIndex);

    @Nullable
    public ObservableInt getTabIndex() {
        return mTabIndex;
    }

    /**
     * An implementation must write the value into mSearchState, because getSearchState reads only
     * that field.
     */
    public abstract void setSearchState(@Nullable ObservableBoolean searchState);

    @Nullable
    public ObservableBoolean getSearchState() {
        return mSearchState;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is a detached tree that the caller
        // must add to a container.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding belongs to the inflated layout whether or not it was attached to
        // root.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding found for the view is cast to this type, so the view must be the root of an
        // activity_search inflation.
        return (ActivitySearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
    }
}
