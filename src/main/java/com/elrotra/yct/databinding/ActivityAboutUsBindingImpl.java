/*
 * Keeps the three tab indicators and tab labels of the about-us screen in step with an
 * ObservableInt. setState registers a listener on the int and marks the binding dirty, and when
 * the int later changes, onFieldChange marks it dirty again. Each time executeBindings runs on the
 * framework's rebind, it reads the current value, shows that tab's indicator and selects its
 * label. A long of dirty bits, guarded by synchronizing on the binding, carries requests from
 * setters and listeners to executeBindings, which takes and clears them in one step.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.BindingAdapters;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots in the bindings array,
        // after slots 0 to 6, which hold the root and the six bound views; 12 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.cl_tab, 8);
        sViewsWithIds.put(R.id.guide_ver_074, 9);
        sViewsWithIds.put(R.id.guide_ver_926, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the state value changed and 0x2 means rebind everything; starting at all ones
     * keeps hasPendingBindings true until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns its views indexed by slot, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, slot 0 being viewState.
        super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (View) bindings[2]
        , (View) bindings[6]
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (BaseTitleView) bindings[7]
        , (ViewPager2) bindings[11]
        );

        // Clears the tags mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.viewTabZero.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTabOne.setTag(null);
        this.viewTabTwo.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect a state even before setState is called;
        // with no state, the value reads as 0.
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
            // Nonzero means some change has not yet been pushed to the views by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id for the state variable, the same id sent by notifyPropertyChanged
        // in setState; other ids are left unhandled and return false.
        if (38 == variableId) {
            setState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.databinding.ObservableInt State) {
        // Unhooks the listener from any previous ObservableInt and hooks it to the new one as
        // local field 0; passing null just removes the old listener.
        updateRegistration(0, State);
        this.viewState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt State, int fieldId) {
        switch (fieldId) {
            // fieldId 0 arrives for a change of the whole observable, which is how an
            // ObservableInt reports set; returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a change arriving while views are being
            // updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt state = viewState;
        int stateIntValue = 0;
        boolean stateIntZero = false;
        boolean stateIntOne = false;
        boolean stateIntTwo = false;
        int stateIntZeroViewVISIBLEViewINVISIBLE = 0;
        int stateIntOneViewVISIBLEViewINVISIBLE = 0;
        int stateIntTwoViewVISIBLEViewINVISIBLE = 0;

        // 0x3 covers both the state bit and the full-rebind bit, so either one recomputes and
        // reapplies everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves stateIntValue at 0, which shows the first tab.
                if (state != null) {
                    // read state.get()
                    stateIntValue = state.get();
                }

                // read state.get() == 2
                stateIntTwo = (stateIntValue) == (2);
                // read state.get() == 0
                stateIntZero = (stateIntValue) == (0);
                // read state.get() == 1
                stateIntOne = (stateIntValue) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIntTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIntOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIntZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (state.get() == 2) ? View.VISIBLE : View.INVISIBLE
                stateIntTwoViewVISIBLEViewINVISIBLE = ((stateIntTwo) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (state.get() == 0) ? View.VISIBLE : View.INVISIBLE
                stateIntZeroViewVISIBLEViewINVISIBLE = ((stateIntZero) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (state.get() == 1) ? View.VISIBLE : View.INVISIBLE
                stateIntOneViewVISIBLEViewINVISIBLE = ((stateIntOne) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Value 0 shows viewTabZero and selects tvFirst, value 2 shows viewTabOne and selects
        // tvSecond, and value 1 shows viewTabTwo and selects tvThird. Any other value, say 3,
        // hides all three indicators with INVISIBLE, which keeps their space, and selects no
        // label.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewTabZero.setVisibility(stateIntZeroViewVISIBLEViewINVISIBLE);
            this.viewTabOne.setVisibility(stateIntTwoViewVISIBLEViewINVISIBLE);
            this.viewTabTwo.setVisibility(stateIntOneViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindSelected(this.tvFirst, stateIntZero);
            BindingAdapters.bindSelected(this.tvSecond, stateIntTwo);
            BindingAdapters.bindSelected(this.tvThird, stateIntOne);
        }
    }
}
