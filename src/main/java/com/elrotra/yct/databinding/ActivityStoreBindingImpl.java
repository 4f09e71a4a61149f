/*
 * Marks one of three bottom tab bars as chosen, driven by an ObservableInt. A value of 0 picks the
 * first bar, 1 the second and 2 the third; a null observable counts as 0, and any other number
 * leaves every bar unchosen. setSelectedTab registers a listener on the observable in local field
 * slot 0, so both replacing the observable and changing its number set dirty bit 0x1 and lead to
 * executeBindings. That pass reads the number once and calls setChosen on all three bars.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id; slots 0 to 3 (the root and the three tab bars) carry
        // bindings and are filled from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot in the base class, the one that setSelectedTab
        // registers into.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.elrotra.yct.util.view.BottomTabBar) bindings[1]
            , (com.elrotra.yct.util.view.BottomTabBar) bindings[2]
            , (com.elrotra.yct.util.view.BottomTabBar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.tabBarFirst.setTag(null);
        this.tabBarSecond.setTag(null);
        this.tabBarThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass, which, with no observable set yet, marks the first tab as
        // chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means the selected-tab observable or its number changed; 0x2 means a full
                // refresh.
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
        // Any other id returns false; a value that is not an ObservableInt fails the cast.
        boolean variableSet = true;
        // 22 is the generated id of the bindable variable
        if (22 == variableId) {
            setSelectedTab((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable androidx.databinding.ObservableInt SelectedTab) {
        // Registering before storing moves the listener off any previous observable, so only the
        // current one can trigger rebinds.
        updateRegistration(0, SelectedTab);
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other id falls through to false.
                return onSelectedTabChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedTabChange(androidx.databinding.ObservableInt SelectedTab, int fieldId) {
        switch (fieldId) {
            // 0: the observable reported a change of its value
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that this change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectedTab = mSelectedTab;
        int selectedTabInt = 0;
        boolean selectedTabBoolean0 = false;
        boolean selectedTabBoolean1 = false;
        boolean selectedTabBoolean2 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read SelectedTab != null ? SelectedTab.get() : 0
                selectedTabInt = selectedTab != null ? selectedTab.get() : 0;

                // read SelectedTab == 0
                selectedTabBoolean0 = (selectedTabInt) == (0);
                // read SelectedTab == 1
                selectedTabBoolean1 = (selectedTabInt) == (1);
                // read SelectedTab == 2
                selectedTabBoolean2 = (selectedTabInt) == (2);
        }
        // Example: a number of 1 gives false, true, false, so only the second bar is chosen; a
        // number of 5 gives three false values, so no bar is chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three bars are set on every pass, so the bar chosen before is cleared in the
            // same step.
            this.tabBarFirst.setChosen(selectedTabBoolean0);
            this.tabBarSecond.setChosen(selectedTabBoolean1);
            this.tabBarThird.setChosen(selectedTabBoolean2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
