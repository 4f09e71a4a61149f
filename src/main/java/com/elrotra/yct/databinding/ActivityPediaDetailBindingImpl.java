/*
 * Binds the pedia detail layout to one PediaSearchRes value. Setting that value sets a dirty bit
 * and requests a rebind, and executeBindings then copies its medicinal name into tvContent, or
 * null when the value is null. The other views are only handed to the superclass so callers can
 * reach them.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityPediaDetailBindingImpl extends ActivityPediaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the binding array come from these view ids. Slot 0 is the root
        // ConstraintLayout and slot 1 the TextView that shows the name, and both are read by
        // position in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.rv_desc, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPediaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array, one slot per
        // referenced view, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPediaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.elrotra.yct.util.BaseTitleView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Requesting a full rebind at once means the first executeBindings writes tvContent even
        // if no value is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it replaces any earlier bits, including the
                // all-ones start value.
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
        // Only variable id 25 is accepted. Any other id returns false, so the caller knows the
        // value was ignored.
        if (25 == variableId) {
            setPediaSearchRes((com.elrotra.yct.bean.PediaSearchRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPediaSearchRes(@Nullable com.elrotra.yct.bean.PediaSearchRes PediaSearchRes) {
        this.mPediaSearchRes = PediaSearchRes;
        synchronized(this) {
            // Bit 0x1 marks the value as changed. notifyPropertyChanged then tells listeners of id
            // 25, and requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elrotra.yct.bean.PediaSearchRes pediaSearchRes = mPediaSearchRes;
        java.lang.String pediaSearchResMedicinalName = null;

        // Mask 0x3 covers both the value bit and the rebind-all bit. With neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pediaSearchRes != null) {
                    // read pediaSearchRes.medicinalName
                    pediaSearchResMedicinalName = pediaSearchRes.getMedicinalName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, pediaSearchResMedicinalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pediaSearchRes
        flag 1 (0x2L): null
    flag mapping end*/
}
