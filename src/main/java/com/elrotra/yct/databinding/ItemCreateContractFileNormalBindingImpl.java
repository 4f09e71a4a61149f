/*
 * Concrete binding for the file-normal item. mapBindings gets four slots: the tagged root
 * ConstraintLayout at 0, then iv_pic, tv_name and iv_delete by id. They are handed to the base
 * class as picImage, nameText and deleteImage. No variables are bound, so a binding pass only
 * clears the flags that the constructor's invalidateAll set.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemCreateContractFileNormalBindingImpl extends ItemCreateContractFileNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots: iv_pic 1, tv_name 2, iv_delete 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    private long mDirtyFlags = -1L;

    private ItemCreateContractFileNormalBindingImpl(DataBindingComponent binding,View root, Object[] bindings)  {

        // Slot 3 becomes deleteImage, slot 1 picImage and slot 2 nameText, matching the base
        // constructor's parameter order; a view of another type throws ClassCastException.
        super(binding, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);

        constraintLayout = (ConstraintLayout) bindings[0];
        // The tag was only needed to locate the root and is cleared.
        this.constraintLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public  ItemCreateContractFileNormalBindingImpl(@Nullable DataBindingComponent binding, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(binding, root, mapBindings(binding, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the following executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
