/*
 * Shows a HerbBean's medicinal name in tvName. The dirty flags record whether the herb changed or
 * everything was invalidated. setHerb stores the bean, sets flag 0x1 and requests a rebind.
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the lock, then
 * rewrites the text when either flag is set. No views are mapped by id, so the two slots come from
 * the layout's own binding tags.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemHerbCategoryBindingImpl extends ItemHerbCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings finds the root and tvName only through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHerbCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and tvName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHerbCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing tvName's tag after mapping keeps the binding's marker off the view, so calling
        // code can use the tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is separate from the herb flag 0x1. Note that the
                // assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 25 is the same id that setHerb passes to notifyPropertyChanged. Any other id is rejected
        // and false is returned. A value that is not a HerbBean fails the cast.
        if (25 == variableId) {
            setHerb((com.elrotra.yct.bean.HerbBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHerb(@Nullable com.elrotra.yct.bean.HerbBean Herb) {
        this.mHerb = Herb;
        synchronized(this) {
            // OR-ing the flag keeps a pending 0x2. For example, 0x2 | 0x1 = 0x3, and one rebind
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the herb changed before the views are rebound.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setHerb call arriving
            // during the update sets 0x1 again and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.HerbBean herb = mHerb;
        // Either flag triggers the update. After setHerb alone, 0x1 & 0x3 = 0x1, which is not
        // zero, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text = null;
            if (herb != null) {
                // With a null herb, text stays null and the view's text is cleared.
                text = herb.getMedicinalName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
