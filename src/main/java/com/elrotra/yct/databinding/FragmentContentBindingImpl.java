/*
 * Concrete binding for fragment_content that finds its views by id through mapBindings and keeps
 * the FrameLayout root privately. sViewsWithIds decides the slot each id lands in, and the private
 * constructor reads those slots back in the superclass's argument order. No variables exist, so a
 * bind only clears mDirtyFlags.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentContentBindingImpl extends FragmentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are swapped relative to argument order: slot 2 (rv_content) becomes recyclerView
        // and slot 1 (smart_layout) becomes smartRefreshLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flags at 1 so hasPendingBindings is true until the next frame runs
        // executeBindings.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
