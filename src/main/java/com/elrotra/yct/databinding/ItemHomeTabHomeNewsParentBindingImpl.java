/*
 * Concrete binding for the news parent item. The constructor maps seven view slots from the root,
 * hands six of them to the abstract base and keeps the root ConstraintLayout itself. With no
 * variables and no observable fields, the dirty-flag cycle only records whether a rebind was
 * requested, and executeBindings clears that flag without writing to any view.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemHomeTabHomeNewsParentBindingImpl extends ItemHomeTabHomeNewsParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 are found by view id; slot 0 is not listed here and is read below as the
        // root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_news_title, 3);
        sViewsWithIds.put(R.id.tv_news_more, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.view_divider_2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTabHomeNewsParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, indices 0 to 6, which is the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabHomeNewsParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters: slot 2 is the card, 5 the
        // list, 4 and 3 the two text views, and 1 and 6 the two plain views.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier state with the single full-rebind
            // bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so clearing the flag under the lock is the whole of a rebind
            // pass.
            mDirtyFlags = 0;
        }
    }
    // 0x1L: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
