/*
 * Binds the fragment_home_tab_home_header layout, which has no variables. A static table gives
 * eleven view ids the slots 1 to 11, mapBindings fills a 12-entry array, and the private
 * constructor casts each slot into the parent's fields. After construction, the binding cycle is
 * one flag that invalidateAll sets and executeBindings clears, because no view carries an
 * expression.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class FragmentHomeTabHomeHeaderBindingImpl extends FragmentHomeTabHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast below. The Banner at 1 and its indicator at 2 are the
        // first two.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.guide_hor_027, 3);
        sViewsWithIds.put(R.id.guide_hor_973, 4);
        sViewsWithIds.put(R.id.view_notice_bg, 5);
        sViewsWithIds.put(R.id.iv_notice, 6);
        sViewsWithIds.put(R.id.tv_notice_hint, 7);
        sViewsWithIds.put(R.id.card_rules, 8);
        sViewsWithIds.put(R.id.cl_policy, 9);
        sViewsWithIds.put(R.id.tv_rules_title, 10);
        sViewsWithIds.put(R.id.tv_rules_more, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTabHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so the root fits at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so tvRulesMore takes slot 11 before tvRulesTitle
        // takes 10. Swapping these two TextView slots would still compile.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.youth.banner.indicator.DrawableIndicator) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // The root is slot 0. Its tag is cleared, and setRootTag then ties it to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and schedules the single pass that clears it.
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
        // Reports any id as set, but keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pass, because there is nothing to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
