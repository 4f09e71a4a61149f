/*
 * Concrete binding for the picture-add item. It finds the root ConstraintLayout by its binding tag
 * and fl_img by id, passing fl_img to the base class as picAddFrame. No variables are declared.
 * executeBindings just clears the dirty flags that the constructor's invalidateAll set.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemCreateContractPicAddBindingImpl extends ItemCreateContractPicAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Untagged views are looked up by id; fl_img takes slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    private long mDirtyFlags = -1L;

    private ItemCreateContractPicAddBindingImpl(DataBindingComponent binding,View root, Object[] bindings)  {

        // Here fl_img is cast to FrameLayout, so in this layout it must be a FrameLayout or
        // construction throws ClassCastException.
        super(binding, root, 0, (FrameLayout) bindings[1]);

        constraintLayout = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has used it.
        this.constraintLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public  ItemCreateContractPicAddBindingImpl(@Nullable DataBindingComponent binding, @NonNull View root) {
        // Two slots: root at 0, fl_img at 1.
        this(binding, root, mapBindings(binding, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound values; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until the first executeBindings after an invalidate.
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
        // True for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
