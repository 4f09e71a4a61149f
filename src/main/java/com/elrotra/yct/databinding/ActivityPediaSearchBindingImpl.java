/*
 * Binds the pedia search layout to an ObservableBoolean that switches between a search bar and a
 * results list. setShowSearch registers a listener on the flag in local field 0, so both replacing
 * the flag and later changes to it set dirty bit 0x1 and request a rebind. executeBindings reads
 * the flag once and sets the two visibilities as opposites, treating a null flag as false.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityPediaSearchBindingImpl extends ActivityPediaSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from these ids. Slot 0 is the root, slot 1 the results RecyclerView
        // and slot 2 the LinearLayout whose visibility is bound, all read by position in the
        // constructor.
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.view_search_bg, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llSearchBar;

    public ActivityPediaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, the two bound views and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPediaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which holds the flag.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.elrotra.yct.util.BaseTitleView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // llSearchBar is kept private because only this binding sets its visibility.
        this.llSearchBar = (android.widget.LinearLayout) bindings[2];
        this.llSearchBar.setTag(null);
        this.rvResults.setTag(null);
        setRootTag(root);
        // The first pass applies the null-flag state: the bar is hidden and the list is shown.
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
        // Only id 82 is accepted, the same id that setShowSearch announces.
        if (82 == variableId) {
            setShowSearch((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearch(@Nullable androidx.databinding.ObservableBoolean ShowSearch) {
        // Moves the change listener from any earlier flag to this one, or only drops it when the
        // argument is null. Later set(...) calls on the flag then reach onFieldChange.
        updateRegistration(0, ShowSearch);
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so any other id returns false.
                return onShowSearchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowSearchChanged(androidx.databinding.ObservableBoolean ShowSearch, int fieldId) {
        // ObservableBoolean sends field id 0 when set, so a change marks bit 0x1 and returns true.
        // Other ids cause no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a flag change during this pass schedule the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableBoolean showSearch = this.mShowSearch;
        boolean showSearchNot = false;
        int showSearchViewGONERecyclerViewVISIBLE = 0;
        int showSearchViewVISIBLELayoutGONE = 0;
        boolean showSearchBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read showSearch
            showSearchBoolean = false;
                // A null flag leaves showSearchBoolean false, the same as an unset flag.
                if (showSearch != null) {
                    // read showSearch.get()
                    showSearchBoolean = showSearch.get();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(showSearchBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read showSearch ? View.GONE : View.VISIBLE
                showSearchViewGONERecyclerViewVISIBLE = ((showSearchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !showSearch
            showSearchNot = !showSearchBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                if(showSearchNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !showSearch ? View.GONE : View.VISIBLE
                showSearchViewVISIBLELayoutGONE = ((showSearchNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a true flag makes the bar VISIBLE and the list GONE, while a false or null flag
        // makes the bar GONE and the list VISIBLE, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSearchBar.setVisibility(showSearchViewVISIBLELayoutGONE);
            this.rvResults.setVisibility(showSearchViewGONERecyclerViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSearch
        flag 1 (0x2L): null
        flag 2 (0x4L): showSearch.get() false
        flag 3 (0x8L): showSearch.get() true
        flag 4 (0x10L): !showSearch false
        flag 5 (0x20L): !showSearch true
    flag mapping end*/
}
