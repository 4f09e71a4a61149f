/*
 * Connects the store-hint views to the binding framework and turns changes to the agreement flag
 * into dirty bits. setVariable sends variable id 12 to setAgreement, which stores the reference.
 * onFieldChange sends changes from observed slot 0 to onChangeAgreement, which sets bit 0x1. No
 * view property is set when bindings run, so each pass only clears the flags, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityDestroyStoreHintBindingImpl extends ActivityDestroyStoreHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view except the root is found by id, filling slots 1 to 7.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.iv_hint, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_hint_title, 5);
        sViewsWithIds.put(R.id.rv_hint, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDestroyStoreHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root in slot 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDestroyStoreHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.elrotra.yct.util.BaseTitleView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-properties bit; the agreement bit 0x1 is left clear.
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
        // Any other id returns false and leaves the state unchanged.
        if (12 == variableId) {
            setAgreement((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreement(@Nullable androidx.databinding.ObservableBoolean Agreement) {
        // Only the field is assigned: no dirty bit is set, no property change is sent and no
        // rebind is requested.
        this.mAgreement = Agreement;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id falls through to false.
                return onChangeAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreement(androidx.databinding.ObservableBoolean Agreement, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the agreement as changed, and returning true reports that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property id sets no flag and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the agreement, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreement
        flag 1 (0x2L): null
    flag mapping end*/
}
