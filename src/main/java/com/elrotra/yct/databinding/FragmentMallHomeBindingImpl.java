/*
 * Connects the mall home layout to its binding by mapping the root ConstraintLayout and ten
 * id-tagged views into an eleven-slot array, then handing the slots to the parent constructor.
 * Because the binding holds no variables or observable fields, setVariable and onFieldChange do no
 * work. executeBindings only clears the dirty flag that invalidateAll sets under the instance
 * lock.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.youth.banner.indicator.DrawableIndicator;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class FragmentMallHomeBindingImpl extends FragmentMallHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 10 in this table's order, which the casts in the private
        // constructor rely on.
        sViewsWithIds.put(R.id.top_area, 1);
        sViewsWithIds.put(R.id.search_bg, 2);
        sViewsWithIds.put(R.id.iv_cart, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.view_cart, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMallHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten table entries at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters; for instance, slot 7
        // becomes banner and slot 1 becomes topArea.
        super(bindingComponent, root, 0
            , (Banner) bindings[7]
            , (DrawableIndicator) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (TabLayout) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (ViewPager2) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising the dirty flag schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used, since there is a single invalidate-all state to
                // record.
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
        // Returns false because no observable field is registered; the parent was given 0 local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
