/*
 * Declares the shopping-cart screen's view handles and its one bindable value, Selected, along
 * with static ways to get an instance. Each inflate helper ends in inflateInternal with the
 * activity_shopping_cart layout, and bind wraps a tree that has already been inflated. The
 * instance returned is the concrete subclass, which assigns every field in its constructor and
 * implements setSelected. Callers reach views through the final fields and switch the screen's
 * mode with setSelected.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.util.BaseTitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flAllStatus;
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final ImageView ivAllStatus;
    @NonNull
    public final LinearLayout llDone;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final ConstraintLayout clBottomBg;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * Holds the last value passed to setSelected; it may be null, which the subclass treats as
     * false when binding.
     */
    @Bindable
    public Boolean mSelected;

    /**
     * Takes every view already found in the inflated tree, in a fixed order that the subclass must
     * follow, and stores it; the base constructor receives the number of observable fields to
     * track.
     */
    public ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flAllStatus, ClassicsFooter footer, ImageView ivAllStatus, LinearLayout llDone
        , ConstraintLayout rootLayout, RecyclerView rv, SmartRefreshLayout refreshLayout
        , TextView tvAll, TextView tvDel, TextView tvDone, TextView tvSummary, ConstraintLayout clBottomBg
        , ImageView ivBack, BaseTitleView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAllStatus = flAllStatus;
        this.footer = footer;
        this.ivAllStatus = ivAllStatus;
        this.llDone = llDone;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.refreshLayout = refreshLayout;
        this.tvAll = tvAll;
        this.tvDel = tvDel;
        this.tvDone = tvDone;
        this.tvSummary = tvSummary;
        this.clBottomBg = clBottomBg;
        this.ivBack = ivBack;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityShoppingCartBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component and no parent, so the root is not attached
        // to any container.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingCartBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets the root take layout parameters from it, and attachToRoot decides whether
        // the root is also added as a child.
        return inflateInComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShoppingCartBinding inflateInComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_shopping_cart and builds the binding for that layout
        // in a single step.
        return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_shopping_cart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShoppingCartBinding inflateNoGroup(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_shopping_cart, null, false, component);
    }

    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        // For a view tree that was inflated elsewhere; the view must be the root of an
        // activity_shopping_cart tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShoppingCartBinding)ViewDataBinding.bind(component, view, com.elrotra.yct.R.layout.activity_shopping_cart);
    }

    /**
     * The concrete class stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
}
