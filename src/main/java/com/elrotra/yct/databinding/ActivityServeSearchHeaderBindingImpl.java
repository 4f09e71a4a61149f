/*
 * Locates the root ConstraintLayout, the content frame and the result list once at construction,
 * and after that has nothing to compute. Dirty tracking still follows the library's contract:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings just clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public class ActivityServeSearchHeaderBindingImpl extends ActivityServeSearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by ID, while slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.rv_result, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityServeSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServeSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, so hasPendingBindings returns true from here until
                // executeBindings runs.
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
