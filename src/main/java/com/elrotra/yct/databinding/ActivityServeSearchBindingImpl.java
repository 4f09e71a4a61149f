/*
 * Maps the nine views of activity_serve_search, observes the ObservableInt state and turns its
 * value into visibility for emptyLayout and resultList. setState registers the observable and
 * marks bit 0x1 dirty, and later set calls on it come back through onFieldChange and mark the same
 * bit. executeBindings snapshots and clears the flags under the lock. It then recomputes both
 * visibilities whenever bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public class ActivityServeSearchBindingImpl extends ActivityServeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by ID. Slots 0 to 2 (root, emptyLayout, resultList) are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.fl_close, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityServeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the state observable, which setState registers in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is left set, so the next executeBindings recomputes
                // both visibilities even if the state never changed.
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
        // 23 is the binding id of the "state" variable
        if (23 == variableId) {
            setState((ObservableInt) variable);
        }
        else {
            // Any other id leaves everything unchanged and returns false, telling the caller this
            // layout does not use the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable ObservableInt State) {
        // Moves the observer in slot 0 from the old observable to the new one before the new one
        // is stored; passing null only removes the old registration.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 23 changed, then requests a rebind that
        // runs executeBindings later.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports each set with field id 0, so every value change takes the first branch
     * and other ids are ignored.
     */
    private boolean onChangeState(ObservableInt State, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives during the rest
        // of this method sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateGet = 0;
        boolean stateGetInt2 = false;
        ObservableInt state = mState;
        boolean stateGetInt3 = false;
        int emptyLayoutVisibility = 0;
        int resultListVisibility = 0;

        // Mask 0x3 covers a new or changed state (0x1) and a full invalidate (0x2); with neither
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null state leaves stateGet at 0, which matches neither 2 nor 3, so both views
                // end up GONE.
                if (state != null) {
                    stateGet = state.get();
                }

                stateGetInt2 = (stateGet) == (2);
                stateGetInt3 = (stateGet) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateGetInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateGetInt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the result list shows for state 2, the empty layout for state 3
            resultListVisibility = ((stateGetInt2) ? (View.VISIBLE) : (View.GONE));
            emptyLayoutVisibility = ((stateGetInt3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, state 3 gives emptyLayout VISIBLE and resultList GONE, while state 1
            // hides both, so the screen shows neither the list nor the empty message.
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.resultList.setVisibility(resultListVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L): state.get() != 3
        flag 3 (0x8L): state.get() == 3
        flag 4 (0x10L): state.get() != 2
        flag 5 (0x20L): state.get() == 2
    flag mapping end*/
}
