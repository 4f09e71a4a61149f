/*
 * A concrete binding for the add-goods screen that only maps views: the constructor resolves each
 * id in the layout into a typed field, and no values are ever bound, so every rebind just clears
 * the dirty flag.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot is the array index the constructor casts into the matching field; slot 0
        // is the untagged root, so there are 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ll_category, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with the single
     * full-bind bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (BaseTitleView) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored for any id, and the method returns true whatever id it
            // receives.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, executing bindings amounts to clearing the pending flags, which
            // makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
