/*
 * Binds the serve warehousing screen's layout. The root FrameLayout holds a ConstraintLayout, and
 * that ConstraintLayout includes the shared fill-in content layout; eight more views found by ID
 * are handed to the base class. The binding has no variables of its own, so its only work is
 * keeping the included binding in step. The constructor maps the views once, and invalidateAll
 * then marks the binding dirty and asks for a rebind. executeBindings clears the dirty bits and
 * forwards to the included binding, and all dirty flags live in one long guarded by synchronizing
 * on this.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrotra.yct.R;

public class ActivityServeOfWarehousingBindingImpl extends ActivityServeOfWarehousingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the whole view tree. The include declared under the view at slot 1 goes
        // into slot 2 and uses the serve_common_fill_in_content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"serve_common_fill_in_content"},
            new int[] {2},
            new int[] {R.layout.serve_common_fill_in_content});
        // Each view ID maps to a fixed slot in the bindings array, so slots 3 to 9 are found by ID
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 3);
        sViewsWithIds.put(R.id.view_holder, 4);
        sViewsWithIds.put(R.id.view_bg_1, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.view_bg_2, 7);
        sViewsWithIds.put(R.id.fl_close, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityServeOfWarehousingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServeOfWarehousingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which onFieldChange uses for the included binding.
        // The casts follow the slot numbers set in the static block, so changing a slot there
        // means changing the matching cast here.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (ServeCommonFillInContentBinding) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            , (View) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The views at slots 0 and 1 were located by their tags during mapping, and those tags are
        // cleared here once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one before the first rebind is
        // requested.
        setContainedBinding(this.inCommonFillIn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x2 is the full-invalidate
                // bit, so any earlier value, including the all-ones starting value, is dropped.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so one call refreshes both bindings.
        inCommonFillIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (inCommonFillIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inCommonFillIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInCommonFillIn((ServeCommonFillInContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInCommonFillIn(ServeCommonFillInContentBinding InCommonFillIn, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1 and returns true, so the library schedules a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own bits are cleared before the include runs; nothing here reads them, so
        // the included binding's own dirty state decides what it updates.
        executeBindingsOn(inCommonFillIn);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inCommonFillIn
        flag 1 (0x2L): null
    flag mapping end*/
}
