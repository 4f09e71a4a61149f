/*
 * Declares the typed view holder for the activity_add_goods layout: a title bar, a search row with
 * its text field, a category row with its label, a goods list and a submit button. It has no
 * bindable variables, so it serves only as direct access to these views. The static factories
 * inflate or bind R.layout.activity_add_goods and cast the result to this type.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final BaseTitleView viewTitle;

    public ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnSubmit, EditText etSearch, LinearLayout llCategory,
                                      LinearLayout llSearch, RecyclerView rvGoods, TextView tvCategory,
                                      BaseTitleView viewTitle) {
        // The subclass passes a local field count of 0, as nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etSearch = etSearch;
        this.llCategory = llCategory;
        this.llSearch = llSearch;
        this.rvGoods = rvGoods;
        this.tvCategory = tvCategory;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityAddGoodsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is unattached and the caller must place it.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodsBinding inflateToGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateToGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddGoodsBinding inflateToGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and the view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddGoodsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
    }

    public static ActivityAddGoodsBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGoodsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from activity_add_goods, since the cast assumes the returned
        // binding is of this type.
        return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
    }
}
