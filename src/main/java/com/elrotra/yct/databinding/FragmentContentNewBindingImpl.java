/*
 * Concrete binding for fragment_content_new: mapBindings fills a two-slot array, slot 0 with the
 * root FrameLayout and slot 1 with the view whose id is container, which becomes composeView.
 * There are no variables, so the dirty-flag methods only track whether the one scheduled bind has
 * run, sharing mDirtyFlags under this object's lock.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class FragmentContentNewBindingImpl extends FragmentContentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts container into slot 1 of the array mapBindings returns.
        sViewsWithIds.put(R.id.container, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentContentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings matched on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 1 and requests a rebind; until then hasPendingBindings is true.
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
            // Reads under the same lock that executeBindings and invalidateAll write under, so the
            // value seen is current.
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
