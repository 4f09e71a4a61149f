/*
 * Concrete binding for the self-service list layout, which has no variables and no expressions.
 * The constructor maps the view tree into seven slots, with the root ConstraintLayout in slot 0
 * and the views with ids in slots 1 to 6, and passes slots 1 to 6 to
 * ActivitySelfServiceListBinding. With nothing to compute, executeBindings only clears the dirty
 * flags and onFieldChange never reports a change.
 */
package com.elrotra.yct.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public class ActivitySelfServiceListBindingImpl extends ActivitySelfServiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes decide the casts in the private constructor. Slot 0 is the root, which has
        // no entry here and is found through its binding tag.
        sViewsWithIds.put(com.elrotra.yct.R.id.view_title, 1);
        sViewsWithIds.put(com.elrotra.yct.R.id.view_search_bg, 2);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_search, 3);
        sViewsWithIds.put(com.elrotra.yct.R.id.et_search, 4);
        sViewsWithIds.put(com.elrotra.yct.R.id.tab_layout, 5);
        sViewsWithIds.put(com.elrotra.yct.R.id.vp, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySelfServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot index, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelfServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the layout declares no observable variables.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[5]
            , (View) bindings[2]
            , (BaseTitleView) bindings[1]
            , (ViewPager2) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding marker on the root so that its tag is free for app code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings
                // runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; the views keep whatever state the
            // layout XML gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
