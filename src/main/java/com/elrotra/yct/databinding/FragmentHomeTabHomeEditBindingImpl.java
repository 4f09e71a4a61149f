/*
 * Connects the fragment_home_tab_home_edit layout to its binding fields. A static table gives each
 * of twenty view ids a slot from 1 to 20, mapBindings fills a 21-entry array from the inflated
 * root, and the private constructor casts each slot into the parent's constructor. The layout has
 * no variables or observables. The whole binding cycle is a single flag, set in invalidateAll and
 * cleared in executeBindings.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class FragmentHomeTabHomeEditBindingImpl extends FragmentHomeTabHomeEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match a cast in the constructor. For example, rv at 20 becomes
        // recyclerView and rv_rules at 16 becomes rulesRecyclerView.
        sViewsWithIds.put(R.id.view_divider, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.group_banner, 4);
        sViewsWithIds.put(R.id.guide_hor_027, 5);
        sViewsWithIds.put(R.id.guide_hor_973, 6);
        sViewsWithIds.put(R.id.view_notice_bg, 7);
        sViewsWithIds.put(R.id.iv_notice, 8);
        sViewsWithIds.put(R.id.tv_notice_hint, 9);
        sViewsWithIds.put(R.id.view_flipper, 10);
        sViewsWithIds.put(R.id.group_notice, 11);
        sViewsWithIds.put(R.id.card_rules, 12);
        sViewsWithIds.put(R.id.cl_policy, 13);
        sViewsWithIds.put(R.id.tv_rules_title, 14);
        sViewsWithIds.put(R.id.tv_rules_more, 15);
        sViewsWithIds.put(R.id.rv_rules, 16);
        sViewsWithIds.put(R.id.card_news, 17);
        sViewsWithIds.put(R.id.tv_news_title, 18);
        sViewsWithIds.put(R.id.tv_news_more, 19);
        sViewsWithIds.put(R.id.rv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTabHomeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so the root fits at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabHomeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the slots appear out of sequence:
        // cardNews takes 17 before cardRules takes 12.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.youth.banner.indicator.DrawableIndicator) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ViewFlipper) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The root sits at slot 0, which the id table does not list. Its tag is cleared before
        // setRootTag attaches this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules one pass, after which
        // hasPendingBindings reports false.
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
        // Accepts any id with no effect, because there is no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because none of the twenty views has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
