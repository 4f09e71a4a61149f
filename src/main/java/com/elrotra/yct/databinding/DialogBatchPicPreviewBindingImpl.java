/*
 * Concrete binding for the batch picture preview dialog: it has no variables and observes nothing,
 * so its only work is mapping the MotionLayout root and nine views with ids into the inherited
 * fields. mDirtyFlags holds a single bit meaning the first pass is owed, and executeBindings
 * clears that bit without touching any view.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class DialogBatchPicPreviewBindingImpl extends DialogBatchPicPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from these ids; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        // The vp id fills slot 5, which becomes the viewPager field.
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }

    public DialogBatchPicPreviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBatchPicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are picked out of order; for
        // example, clContent takes slot 7 and motionRoot takes slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root is exposed as motionRoot, so its tag is cleared through that field rather than
        // through a separate root field.
        this.motionRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-pass bit.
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
        // No observables were registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // After clearing, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
