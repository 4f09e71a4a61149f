/*
 * Binds the home news tab layout, which has no data variables, to a ConstraintLayout root and two
 * id-tagged views handed to the parent binding. The static id table tells mapBindings which array
 * slot each view lands in, and the constructor casts those slots into the parent's fields. The
 * dirty-flag methods only track whether a rebind is pending, since executeBindings has nothing to
 * evaluate.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class FragmentHomeTabNewsBindingImpl extends FragmentHomeTabNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view, so ids begin at 1: view_place_holder fills slot 1
        // and view_content_bg fills slot 2.
        sViewsWithIds.put(R.id.view_place_holder, 1);
        sViewsWithIds.put(R.id.view_content_bg, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeTabNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 through 2 and must stay above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the all-ones start value, so hasPendingBindings stays true
                // until executeBindings zeroes it.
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
