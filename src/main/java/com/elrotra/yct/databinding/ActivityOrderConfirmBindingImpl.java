/*
 * Binds the order confirmation layout. The public constructor sizes an array of 25 slots, and
 * ViewDataBinding.mapBindings fills it with the root ConstraintLayout plus the 24 views listed in
 * sViewsWithIds. The private constructor then hands those slots to ActivityOrderConfirmBinding in
 * the order of its parameters and keeps the root in mboundView0. The class has no layout variables
 * and no observed fields, so the dirty flag set at construction is simply cleared by
 * executeBindings.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, starting at 1 because slot 0 holds the root.
        // Each number must equal the index cast in the private constructor; for example, barrier
        // is slot 9, and that is why bindings[9] is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.cl_address_blank, 2);
        sViewsWithIds.put(R.id.iv_addr_hint_blank, 3);
        sViewsWithIds.put(R.id.cl_address, 4);
        sViewsWithIds.put(R.id.iv_addr_hint, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.tv_addr_detail, 7);
        sViewsWithIds.put(R.id.tv_contact, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.cl_pay, 10);
        sViewsWithIds.put(R.id.iv_pay_hint, 11);
        sViewsWithIds.put(R.id.cl_goods, 12);
        sViewsWithIds.put(R.id.iv_store_hint, 13);
        sViewsWithIds.put(R.id.tv_store_name, 14);
        sViewsWithIds.put(R.id.rv_goods, 15);
        sViewsWithIds.put(R.id.cl_contract, 16);
        sViewsWithIds.put(R.id.tv_contract_title, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.tv_contract, 19);
        sViewsWithIds.put(R.id.cl_bottom, 20);
        sViewsWithIds.put(R.id.tv_price_title, 21);
        sViewsWithIds.put(R.id.tv_price_label, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 ids above. Adding an id without raising this count would
        // overflow the array when slot 25 is written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor, not the slot order. For example,
        // tv_price is slot 23 but is the eighteenth view argument, placed between tvContractTitle
        // and tvPriceLabel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.elrotra.yct.util.BaseTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, so the layout tag stays only until
        // the views have been collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests never sees unassigned
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is the whole bind pass, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
