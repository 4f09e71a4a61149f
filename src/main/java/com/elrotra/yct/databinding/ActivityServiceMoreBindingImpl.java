/*
 * Maps the thirteen views of the "service more" screen once in the constructor and has no
 * variables or observables to evaluate. Views 1 to 12 are found by ID, and slot 0, the root
 * ConstraintLayout, doubles as rootLayout. After construction only the single dirty bit changes:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public class ActivityServiceMoreBindingImpl extends ActivityServiceMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID takes a fixed slot, and the casts in the private constructor use the same
        // numbers; for example, R.id.iv_kf at slot 11 becomes kfIcon.
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.view_guide, 2);
        sViewsWithIds.put(R.id.search_bg, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.fl_menu, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.view_search, 7);
        sViewsWithIds.put(R.id.view_indicator, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
        sViewsWithIds.put(R.id.iv_kf, 11);
        sViewsWithIds.put(R.id.iv_create, 12);
    }

    public ActivityServiceMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve views found by ID plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[2]
            , (View) bindings[8]
            , (View) bindings[7]
            );
        // The root was found by its tag during mapping, and that tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; since that only clears the dirty bit, the rebind changes no
        // view.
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
