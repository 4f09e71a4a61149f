/*
 * Concrete herb quotation binding without data variables. The static table gives the title bar
 * slot 1 and the container slot 2, and the root LinearLayout takes slot 0. The constructor hands
 * the two id-bearing views to the parent and keeps the root privately. A single dirty bit tracks
 * whether a pass is due, and executeBindings just resets it.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public class ActivityHerbQuotationBindingImpl extends ActivityHerbQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHerbQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total, one more than the id table, to hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHerbQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 2 comes first because the parent constructor takes it before the
        // title bar.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (BaseTitleView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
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
            // No expressions exist to evaluate, so clearing the flags is the whole pass, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
