/*
 * Connects the home fragment layout to its views and to one observable value. A static table gives
 * each view id a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's fields. The only variable is an ObservableInt for the selected tab.
 * Setting it, or a change inside it, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and passes the tab value, with the id-less ImageView,
 * to BindingAdapters.bindIndex.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match a cast in the private constructor. Slots 0 and 1 are
        // not listed because they are the root and the ImageView without an id, held as
        // mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.guide_ver_074, 6);
        sViewsWithIds.put(R.id.guide_ver_926, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0, the image view at 1 and the eight views with ids at
        // slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables, and selectedTab is the only one. It uses
        // local field id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elrotra.yct.util.view.MFTabLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped, and the root is then tagged with
        // this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pushes an initial index, which
        // is 0 while no observable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit. executeBindings tests the mask 0x3L, so this bit or
                // the selectedTab bit 0x1L triggers the image binding.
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
        // 38 is the id of selectedTab, the same id sent to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (38 == variableId) {
            // The cast throws ClassCastException if the object is not an ObservableInt.
            setSelectedTab((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable androidx.databinding.ObservableInt SelectedTab) {
        // Registers for changes on the new observable under local field 0, so that its later set()
        // calls reach onFieldChange and mark bit 0x1L.
        updateRegistration(0, SelectedTab);
        this.mSelectedTab = SelectedTab;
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
                return onChangeSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedTab(androidx.databinding.ObservableInt SelectedTab, int fieldId) {
        // field id 0 stands for any change of the observable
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
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTabSelectedTabGet = 0;
        androidx.databinding.ObservableInt selectedTab = mSelectedTab;

        // Example: selectedTab holds 2 and bit 0x1 is set, so dirtyFlags & 0x3 is 1 and bindIndex
        // receives 2. A null observable leaves the value at 0, and bindIndex still runs with 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (selectedTab != null) {
                    // read selectedTab.get()
                    selectedTabSelectedTabGet = selectedTab.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elrotra.yct.util.BindingAdapters.bindIndex(this.mboundView1, selectedTabSelectedTabGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedTab
        flag 1 (0x2L): null
    flag mapping end*/
}
