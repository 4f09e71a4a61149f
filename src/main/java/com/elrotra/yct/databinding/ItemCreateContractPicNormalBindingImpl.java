/*
 * Concrete binding for the picture-normal item, whose root is a FrameLayout found by its binding
 * tag. fl_img, iv_pic and iv_delete are found by id and handed to the base class as picFrame,
 * picImage and deleteImage. No variables are bound, so each pass only clears the flags set by
 * invalidateAll.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemCreateContractPicNormalBindingImpl extends ItemCreateContractPicNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots: fl_img 1, iv_pic 2, iv_delete 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 1);
    sViewsWithIds.put(R.id.iv_pic, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    private long mDirtyFlags = -1L;

    private ItemCreateContractPicNormalBindingImpl(DataBindingComponent binding,View root, Object[] bindings)  {

        // Slot 1 goes to picFrame, slot 3 to deleteImage and slot 2 to picImage, following the
        // base constructor's parameter order.
        super(binding, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2]);

        frameLayout = (FrameLayout) bindings[0];
        // The root's binding tag is cleared after mapping.
        this.frameLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public  ItemCreateContractPicNormalBindingImpl(@Nullable DataBindingComponent binding, @NonNull View root) {
        // Four slots: the root and three id-mapped views.
        this(binding, root, mapBindings(binding, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Marks the binding dirty and schedules a pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
