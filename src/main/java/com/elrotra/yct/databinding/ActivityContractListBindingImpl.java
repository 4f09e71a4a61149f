/*
 * Shows either the contract list or its empty state, depending on the Boolean mEmpty. setEmpty
 * stores the value, sets dirty bit 0x1 under the instance lock, notifies id 82 and requests a
 * rebind. executeBindings takes and clears the bits. When 0x1 or 0x2 was set, it gives the empty
 * image, title and hint one visibility and the RecyclerView the opposite one.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityContractListBindingImpl extends ActivityContractListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts these three views in slots 5 to 7 of the 8-entry array; slot 0 is the
        // root, and slots 1 to 4 hold the list and the three empty-state views.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.btn_add_contract, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContractListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor by position, for example slot 7 becomes
        // addContractButton and slot 1 becomes recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.elrotra.yct.util.BaseTitleView) bindings[5]
            );
        this.emptyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyTitle.setTag(null);
        this.emptyHint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass sets every visibility,
        // with a null mEmpty treated as false.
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
        // 82 matches the id setEmpty passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (82 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setEmpty call made during the
            // pass set fresh bits and request another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyViewVisibility = 0;
        int listVisibility = 0;
        boolean empty = false;
        java.lang.Boolean Empty = mEmpty;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so a null flag shows the list.
                empty = androidx.databinding.ViewDataBinding.safeUnbox(Empty);
            if((dirtyFlags & 0x3L) != 0) {
                if(empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the empty-state views show only while the list is empty
            emptyViewVisibility = ((empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: empty true gives VISIBLE for the three empty views and GONE for the list,
            // while false or null gives the reverse.
            boolean notEmpty = !(empty);
            if((dirtyFlags & 0x3L) != 0) {
                if(notEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            listVisibility = ((notEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the four views tied to mEmpty are touched; the buttons and title bar are never
        // changed here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyImage.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.emptyTitle.setVisibility(emptyViewVisibility);
            this.emptyHint.setVisibility(emptyViewVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
