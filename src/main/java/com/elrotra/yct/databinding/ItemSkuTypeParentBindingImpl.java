/*
 * Fills the SKU group title from a SkuTypeParentBean. setSkuTypeParent stores the bean and sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings copies the bean's skukey into titleText
 * when either bit falls in the 0x3 mask. Views come from a four-slot array: the root at 0, the
 * title at 1 found by its binding tag, and the indicator and list at 2 and 3 found by id.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemSkuTypeParentBindingImpl extends ItemSkuTypeParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions need an id entry; the title in slot 1 is found by
        // its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_indicator, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSkuTypeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkuTypeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the list, slot 1 the title and slot 2 the indicator, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the marker tag mapBindings used to locate the title.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for bean changes.
                mDirtyFlags = 0x2L;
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
        // 25 is the generated BR id of the layout variable
        if (25 == variableId) {
            // A value of another type under id 25 fails this cast with ClassCastException.
            setSkuTypeParent((com.elrotra.yct.bean.SkuTypeParentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkuTypeParent(@Nullable com.elrotra.yct.bean.SkuTypeParentBean SkuTypeParent) {
        this.mSkuTypeParent = SkuTypeParent;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running meanwhile leaves a fresh
            // bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.SkuTypeParentBean skuTypeParent = mSkuTypeParent;
        java.lang.String skuTypeParentSkukey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the key stays null, and setText then clears the title.
                if (skuTypeParent != null) {
                    // read skuTypeParent.skukey
                    skuTypeParentSkukey = skuTypeParent.getSkukey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, skuTypeParentSkukey);
        }
    }
}
