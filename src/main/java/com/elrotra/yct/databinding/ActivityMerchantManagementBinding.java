/*
 * Declares the view fields of the merchant management layout and the static factory methods that
 * inflate or bind it. The constructor sets the fields once from views a subclass finds. Every
 * factory passes R.layout.activity_merchant_management to ViewDataBinding so that the library
 * creates the matching binding.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantManagementBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BaseTitleView viewTitle;
    @NonNull
    public final View viewTopBg;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    public ActivityMerchantManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivAdd, RecyclerView rv, SmartRefreshLayout smartLayout, TextView tvTitle,
            BaseTitleView viewTitle, View viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivAdd = ivAdd;
        this.rv = rv;
        this.smartLayout = smartLayout;
        this.tvTitle = tvTitle;
        this.viewTitle = viewTitle;
        this.viewTopBg = viewTopBg;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one has been set
     * through DataBindingUtil.
     */
    @NonNull
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: the two-argument form passes a null root and attachToRoot false, so
     * the root element's layout parameters are not applied against any parent.
     */
    @NonNull
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        return ViewDataBinding.<ActivityMerchantManagementBinding>inflateInternal(inflater, R.layout.activity_merchant_management, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantManagementBinding>inflateInternal(inflater, R.layout.activity_merchant_management, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityMerchantManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMerchantManagementBinding)ViewDataBinding.bind(component, view, R.layout.activity_merchant_management);
    }
}
