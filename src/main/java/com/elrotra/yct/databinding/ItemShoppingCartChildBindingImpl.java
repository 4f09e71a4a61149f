/*
 * Binds the shopping-cart child item layout to its views, with no data expressions. A static id
 * table tells mapBindings which view goes in which slot of a 14-entry array. The constructor casts
 * those slots into the superclass fields. After that, the dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemShoppingCartChildBindingImpl extends ItemShoppingCartChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 holds the root
        // ConstraintLayout, so these ids fill slots 1 to 13, which is why mapBindings is asked for
        // 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.fl_status, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_spec, 5);
        sViewsWithIds.put(R.id.view_buy_num, 6);
        sViewsWithIds.put(R.id.view_buy_num_cover, 7);
        sViewsWithIds.put(R.id.tv_price_label, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_stock_fail, 10);
        sViewsWithIds.put(R.id.tv_stock_num, 11);
        sViewsWithIds.put(R.id.view_bottom_divider, 12);
        sViewsWithIds.put(R.id.tv_goods_expired, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingCartChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: the FrameLayout in
        // slot 2 comes first, then the ImageView in slot 1. Any change to the id table means
        // re-checking every index here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.elrotra.yct.util.view.ChoseGoodsNumView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, then setRootTag stores this binding
        // on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. With no variables, there is nothing else
                // to mark.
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
            // The layout has no variables, so every id is reported as handled and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
