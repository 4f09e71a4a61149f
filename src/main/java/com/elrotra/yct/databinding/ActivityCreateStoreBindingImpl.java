/*
 * Makes the create-store layout's two lists follow one nullable Boolean. setVisible stores the
 * value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is set and gives firstList and secondList the same
 * visibility.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityCreateStoreBindingImpl extends ActivityCreateStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIndices;
    static {
        sparseIndices = new android.util.SparseIntArray();
        // Slots 3 to 7 are found through these view ids. Slots 0 to 2 have no entry, and those are
        // the views whose tags the constructor resets.
        sparseIndices.put(R.id.view_title, 3);
        sparseIndices.put(R.id.view_store_name, 4);
        sparseIndices.put(R.id.view_category, 5);
        sparseIndices.put(R.id.view_click, 6);
        sparseIndices.put(R.id.btn_submit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots is one more than the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sparseIndices));
    }
    private ActivityCreateStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In this slot order firstList is slot 2 and secondList is slot 1. Local field count 0,
        // since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[5]
            , (android.view.View) bindings[6]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[4]
            , (com.elrotra.yct.util.BaseTitleView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, which sets both
        // lists.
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
        // Only id 76 is accepted. Any other id returns false, and a non-Boolean value fails the
        // cast.
        if (76 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // Notifies listeners for id 76, then asks for a rebind. The lists change only when
        // executeBindings runs.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock lets a setVisible call made during this pass
        // schedule a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        int visibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox maps null to false, so a null value hides both lists. true gives
                // VISIBLE and false gives GONE. INVISIBLE is never used.
                boolean visibleValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (visible) ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both lists always receive the same value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstList.setVisibility(visibleViewVISIBLEViewGONE);
            this.secondList.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set at start. The constructor narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
