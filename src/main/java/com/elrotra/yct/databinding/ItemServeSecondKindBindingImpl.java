/*
 * Concrete binding for item_serve_second_kind that writes a ServeKindsBean's name into tvName.
 * setKind and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings swaps the bits for zero and rewrites the text when bit 0x1 or 0x2 was set. A
 * null bean sets the text to null.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServeSecondKindBindingImpl extends ItemServeSecondKindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServeSecondKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, 0 for the root layout and 1 for the name text view, both found by
        // binding tag because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServeSecondKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2 and the
        // first pass writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 25 is the generated id of this binding's variable
        if (25 == variableId) {
            setKind((com.elrotra.yct.bean.ServeKindsBean) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.elrotra.yct.bean.ServeKindsBean Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock, so a setKind arriving during the pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.ServeKindsBean kind = mKind;
        java.lang.String kindName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null kind leaves kindName null.
                if (kind != null) {
                    // read kind.name
                    kindName = kind.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setKind(k) the flags are 0x1, which passes the 0x3 mask, so tvName
            // shows k.getName().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, kindName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): null
    flag mapping end*/
}
