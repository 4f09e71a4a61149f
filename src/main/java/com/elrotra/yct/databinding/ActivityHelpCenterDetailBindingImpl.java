/*
 * Concrete help center detail binding with no data variables. It maps six id-bearing views into
 * slots 1 to 6, takes the root from slot 0 and passes all seven to the parent. Its dirty flags
 * only record that a first pass is owed, and executeBindings clears them without touching any
 * view.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public class ActivityHelpCenterDetailBindingImpl extends ActivityHelpCenterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor: title 1, content
        // title 2, container 3, appendix 4, file title 5, file list 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.cl_appendix, 4);
        sViewsWithIds.put(R.id.tv_file_title, 5);
        sViewsWithIds.put(R.id.rv_file, 6);
    }

    public ActivityHelpCenterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot order, so slot 0 goes to
        // rootLayout in third place.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (BaseTitleView) bindings[1]
            );
        // The root is reached through the inherited rootLayout field rather than a separate
        // private field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind is requested.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
