/*
 * Binds the search screen layout to two observable variables and switches between a search panel
 * and a tabbed content area. The constructor maps the inflated view tree into an 11-slot array,
 * hands the views with ids to ActivitySearchBinding and marks everything dirty. setSearchState
 * registers its ObservableBoolean in local field slot 0, so later set calls arrive through
 * onFieldChange as a dirty bit and a rebind request. executeBindings takes and clears those bits
 * under the object lock and then sets visibility: when searchState is true the search panel shows
 * and the tab layout and pager hide, and when it is false or null the reverse happens.
 */
package com.elrotra.yct.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 hold views found by their resource id. Slots 0 to 3 have no entry here, so
        // mapBindings finds the root, the search panel, the tab layout and the pager by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrotra.yct.R.id.view_title, 4);
        sViewsWithIds.put(com.elrotra.yct.R.id.view_search_bg, 5);
        sViewsWithIds.put(com.elrotra.yct.R.id.ll_search, 6);
        sViewsWithIds.put(com.elrotra.yct.R.id.et_search, 7);
        sViewsWithIds.put(com.elrotra.yct.R.id.iv_search_hot_txt, 8);
        sViewsWithIds.put(com.elrotra.yct.R.id.iv_search_hot_icon, 9);
        sViewsWithIds.put(com.elrotra.yct.R.id.rv_hot_news, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout searchLayout;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index used below, which is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for searchState and slot 1 for
        // tabIndex, matching the cases in onFieldChange. The casts must follow the parameter order
        // of the ActivitySearchBinding constructor, not the slot order.
        super(bindingComponent, root, 2
            , (EditText) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (TabLayout) bindings[2]
            , (View) bindings[5]
            , (BaseTitleView) bindings[4]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // which leaves the tag free for app code.
        this.rootLayout.setTag(null);
        this.searchLayout = (ConstraintLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply visibility even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because executeBindings tests the mask 0x5, which covers
                // both bit 0 and this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTabIndex(@Nullable androidx.databinding.ObservableInt TabIndex) {
        // Only stores the reference. It registers nothing in slot 1, sets no dirty bit and
        // requests no rebind, and executeBindings does not read mTabIndex.
        this.mTabIndex = TabIndex;
    }
    @Override
    public void setSearchState(@Nullable androidx.databinding.ObservableBoolean SearchState) {
        // Registers the observable in local slot 0 so that its later set calls reach
        // onFieldChange.
        updateRegistration(0, SearchState);
        this.mSearchState = SearchState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 86 is the variable id that setVariable maps to searchState, so listeners on this binding
        // learn that the variable changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 86 and 38 are handled; any other id leaves variableSet false.
        if (86 == variableId) {
            setSearchState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (38 == variableId) {
            setTabIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was given to updateRegistration. setSearchState
                // registers slot 0, and nothing in this class registers slot 1.
                return onChangeSearchState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchState(androidx.databinding.ObservableBoolean SearchState, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableBoolean reports from set, so it
        // marks searchState dirty. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabIndex(androidx.databinding.ObservableInt TabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 marks tabIndex dirty, but executeBindings tests only 0x5, so this bit
                    // alone updates no view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean searchState = mSearchState;
        int searchLayoutVisibility = 0;
        int contentVisibility = 0;
        boolean searchStateGetValue = false;

        // 0x5 means bit 0 (searchState changed) or bit 2 (invalidateAll). With dirtyFlags equal to
        // 0x2 alone, nothing below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null searchState leaves the value false, so the content side is shown.
                if (searchState != null) {
                    // read searchState.get()
                    searchStateGetValue = searchState.get();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(searchStateGetValue) {
                            // Bits 0x8/0x10 and 0x20/0x40 record which branch of each ternary was
                            // taken; nothing later in this method reads them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read searchState.get() ? View.VISIBLE : View.GONE
                    searchLayoutVisibility = ((searchStateGetValue) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(!searchStateGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !searchState.get() ? View.VISIBLE : View.GONE
                    contentVisibility = ((!searchStateGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: searchState true gives searchLayout VISIBLE and gives tabLayout and
            // vpContent GONE; false swaps them, so exactly one side is visible.
            this.searchLayout.setVisibility(searchLayoutVisibility);
            this.tabLayout.setVisibility(contentVisibility);
            this.vpContent.setVisibility(contentVisibility);
        }
    }
    // dirty flag: bit 0 searchState, bit 1 tabIndex, bit 2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
