/*
 * Binds a category-header row to a HerbParentBean, writing only the bean's title into tvTitle. The
 * constructor maps the inflated tree into a four-slot array, hands slots 1 to 3 to the superclass,
 * then calls invalidateAll so the first pass writes the title even if no bean is ever set.
 * setHerbParent, or setVariable with id 25, stores the bean, sets bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the object's lock and copies the title
 * when either bit 0x1 or 0x2 is set.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemHerbCategoryParentBindingImpl extends ItemHerbCategoryParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container and recycler view to slots 2 and 3 by id. The root and the title are
        // not listed: they are found through binding tags and fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHerbCategoryParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, title, container and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHerbCategoryParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the two tag-found views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces one bind right away. With no bean set, tvTitle receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", and it replaces any pending bits instead of
                // adding to them. The 0x3 mask in executeBindings treats it the same as a changed
                // bean.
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
        // Only id 25 is accepted. Any other id returns false, and the value is ignored.
        if (25 == variableId) {
            setHerbParent((com.elrotra.yct.bean.HerbParentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHerbParent(@Nullable com.elrotra.yct.bean.HerbParentBean HerbParent) {
        // The bean is stored, bit 0x1 is set, observers of id 25 are notified and a rebind is
        // scheduled. The view changes only when executeBindings runs.
        this.mHerbParent = HerbParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshots and zeroes the flags in one locked step. A setter that runs during the
            // pass then sets fresh bits and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.HerbParentBean herbParent = mHerbParent;
        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero, so the title is written. When the flags are 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text = null;
            // A null bean leaves text null, and that null goes to the adapter.
            if (herbParent != null) {
                text = herbParent.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
