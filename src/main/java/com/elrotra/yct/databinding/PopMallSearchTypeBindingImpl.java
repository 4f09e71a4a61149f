/*
 * Keeps the goods and shop options of the mall search popup in step with an ObservableInt mode.
 * setSearchMode and onFieldChange set dirty bit 0x1, and invalidateAll sets 0x2. Each of these
 * paths asks for a rebind. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, selects and colors the matching option. There is no id map, so all three
 * views are found by other means and their tags are cleared after mapping.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class PopMallSearchTypeBindingImpl extends PopMallSearchTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopMallSearchTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopMallSearchTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTypeGoods.setTag(null);
        this.tvTypeShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the variable bit and stands for a full rebind; the 0x3 mask in
                // executeBindings covers it.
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
        // 105 is the id that this method routes to setSearchMode and that setSearchMode passes to
        // notifyPropertyChanged; any other id returns false.
        if (105 == variableId) {
            setSearchMode((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchMode(@Nullable androidx.databinding.ObservableInt SearchMode) {
        // Moves the listener in local slot 0 from the previous ObservableInt to this one, so only
        // the current object's changes reach onFieldChange.
        updateRegistration(0, SearchMode);
        this.mSearchMode = SearchMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a field id of 0 from the watched object marks the mode dirty; returning
                // true lets the base class schedule the rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock guards mDirtyFlags against setters on other threads; bits set after this
        // snapshot trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt searchMode = mSearchMode;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null mode reads as 0, which matches neither option, so both views are unselected
            // with color_333333 text. With a mode of 2, tvTypeShop is selected and gets
            // color_4cb033, while tvTypeGoods stays unselected with color_333333.
            int chosen = searchMode != null ? searchMode.get() : 0;
            this.tvTypeGoods.setSelected(chosen == 1);
            this.tvTypeShop.setSelected(chosen == 2);
            this.tvTypeGoods.setTextColor(chosen == 1 ? getColorFromResource(this.tvTypeGoods, com.elrotra.yct.R.color.color_4cb033) : getColorFromResource(this.tvTypeGoods, com.elrotra.yct.R.color.color_333333));
            this.tvTypeShop.setTextColor(chosen == 2 ? getColorFromResource(this.tvTypeShop, com.elrotra.yct.R.color.color_4cb033) : getColorFromResource(this.tvTypeShop, com.elrotra.yct.R.color.color_333333));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
