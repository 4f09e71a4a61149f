/*
 * Concrete binding for the seller home layout. The constructor maps the view tree into 28 slots,
 * with the root NestedScrollView in slot 0 and the views with ids in slots 1 to 27, and passes
 * those 27 views to ActivitySellerHomeBinding in its parameter order. The one variable, homeValue,
 * is only stored and no expression reads it. As a result, executeBindings only clears the dirty
 * flags, and the layout's views keep their XML state.
 */
package com.elrotra.yct.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.util.view.MineHomeGridItem;

public class ActivitySellerHomeBindingImpl extends ActivitySellerHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index into the array from mapBindings. The private constructor
        // reads the same indexes, so renumbering one side means renumbering the other.
        sViewsWithIds.put(com.elrotra.yct.R.id.iv_top_bg, 1);
        sViewsWithIds.put(com.elrotra.yct.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.elrotra.yct.R.id.fl_close, 3);
        sViewsWithIds.put(com.elrotra.yct.R.id.iv_close, 4);
        sViewsWithIds.put(com.elrotra.yct.R.id.tv_name, 5);
        sViewsWithIds.put(com.elrotra.yct.R.id.tv_phone, 6);
        sViewsWithIds.put(com.elrotra.yct.R.id.card_bills, 7);
        sViewsWithIds.put(com.elrotra.yct.R.id.tv_my_bills_title, 8);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_all, 9);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_to_pay, 10);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_dd_dfh, 11);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_dd_dsh, 12);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_dd_ysh, 13);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_dd_ywc, 14);
        sViewsWithIds.put(com.elrotra.yct.R.id.card_purchase_manage, 15);
        sViewsWithIds.put(com.elrotra.yct.R.id.tv_purchase_manage_title, 16);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_fbqg, 17);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_jxz, 18);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_ygb, 19);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_ygq, 20);
        sViewsWithIds.put(com.elrotra.yct.R.id.card_1, 21);
        sViewsWithIds.put(com.elrotra.yct.R.id.item_switch_identity, 22);
        sViewsWithIds.put(com.elrotra.yct.R.id.item_zz, 23);
        sViewsWithIds.put(com.elrotra.yct.R.id.view_register, 24);
        sViewsWithIds.put(com.elrotra.yct.R.id.view_merchant_manage, 25);
        sViewsWithIds.put(com.elrotra.yct.R.id.item_quote_price_manage, 26);
        sViewsWithIds.put(com.elrotra.yct.R.id.item_service, 27);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivitySellerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one past the highest index, which is 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySellerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because homeValue is a plain Integer rather than an observable, so no
        // slot is registered and onFieldChange has no cases. The casts follow the superclass
        // parameter order, not the slot order, so card_1 in slot 21 comes first.
        super(bindingComponent, root, 0
            , (CardView) bindings[21]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[15]
            , (FrameLayout) bindings[3]
            , (MineHomeGridItem) bindings[26]
            , (MineHomeGridItem) bindings[27]
            , (MineHomeGridItem) bindings[22]
            , (MineHomeGridItem) bindings[23]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (MineHomeGridItem) bindings[25]
            , (MineHomeGridItem) bindings[24]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the binding marker on the root view so that its tag is free for app code.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty; because there are no expressions, the resulting pass only
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHomeValue(@Nullable java.lang.Integer HomeValue) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so it changes no
        // view.
        this.mHomeValue = HomeValue;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id for homeValue. A value that is not an Integer throws
        // ClassCastException at this cast, and any other id returns false.
        if (37 == variableId) {
            setHomeValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
