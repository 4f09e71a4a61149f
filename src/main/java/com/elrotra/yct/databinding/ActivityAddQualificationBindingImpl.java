/*
 * Implements the qualification layout's binding. The constructor maps the inflated tree into a
 * nine-slot array, passes the views to the base class and schedules one rebind. The layout binds
 * no expressions, so the single dirty bit only marks that a pass is pending, and executeBindings
 * just clears it.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityAddQualificationBindingImpl extends ActivityAddQualificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root found by mapping, and the ids below fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.view_type, 2);
        sViewsWithIds.put(R.id.view_name, 3);
        sViewsWithIds.put(R.id.view_time, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.tv_pic_title, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange always returning false. Each index must match
        // the view's slot in sViewsWithIds; for example, tvStar takes slot 5, which belongs to the
        // id star.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[3]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[4]
            , (com.elrotra.yct.util.BaseTitleView) bindings[1]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // From here until the first executeBindings, hasPendingBindings reports true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so a pass only resets the flag to mark the
        // binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
