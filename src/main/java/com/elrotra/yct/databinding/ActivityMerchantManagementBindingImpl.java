/*
 * Implements the merchant management binding for a layout with no binding expressions. It finds
 * the root and the seven views with ids, passes those views to the parent constructor, and keeps a
 * single dirty bit. With no variables or observable fields, a bind pass only clears that bit, so
 * hasPendingBindings returns false afterwards.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMerchantManagementBindingImpl extends ActivityMerchantManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold the views with ids. Slot 0 is the root ConstraintLayout, which
        // mapBindings fills through its tag.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_top_bg, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.smart_layout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMerchantManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because this layout has none to watch.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[2]
            , (BaseTitleView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is all that hasPendingBindings can see, and it stays set until
                // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so the pass only clears the flags under the same
     * lock that invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
