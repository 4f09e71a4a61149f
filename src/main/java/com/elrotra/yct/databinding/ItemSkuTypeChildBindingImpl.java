/*
 * Paints a single SKU option. setSku stores the value and sets dirty bit 0x1, and executeBindings
 * later reads the SKU's value and chosen state to set the text and pick one of two colors.
 * invalidateAll sets bit 0x2 instead. Both bits fall inside the 0x3 mask, so either path redoes
 * the same work.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemSkuTypeChildBindingImpl extends ItemSkuTypeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemSkuTypeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkuTypeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag left for mapping so it is not mistaken for app data later.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; 0x1 is reserved for a changed SKU.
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
            // An object of another type passed under id 25 throws ClassCastException at this cast.
            setSku((com.elrotra.yct.bean.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSku(@Nullable com.elrotra.yct.bean.Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 25 are told first, then the rebind is scheduled.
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
            // Snapshot and clear happen under the lock, so a setSku during this pass sets a fresh
            // bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuValue = null;
        boolean skuChosen = false;
        com.elrotra.yct.bean.Sku sku = mSku;
        int skuTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SKU leaves skuValue null and skuChosen false, which gives empty text in
                // color_333333.
                if (sku != null) {
                    // read sku.skuValue
                    skuValue = sku.getSkuValue();
                    // read sku.chosen
                    skuChosen = sku.getChosen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(skuChosen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // chosen SKUs are highlighted
                skuTextColor = ((skuChosen) ? (getColorFromResource(mboundView1, R.color.color_4cb033)) : (getColorFromResource(mboundView1, R.color.color_333333)));
        }
        // Example: setSku with a chosen SKU makes dirtyFlags 0x1; 0x1 & 0x3 is nonzero, so the
        // text is set with color_4cb033.
        if ((dirtyFlags & 0x3L) != 0) {

            // Color and text are applied together in one pass.
            this.mboundView1.setTextColor(skuTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skuValue);
        }
    }
}
