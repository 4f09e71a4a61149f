/*
 * Concrete binding for the home policy tab: it locates the root ConstraintLayout and five
 * id-tagged views, then passes them to the parent constructor in its field order. There are no
 * variables or expressions, so binding work reduces to a dirty flag that invalidateAll raises,
 * requestRebind acts on and executeBindings clears.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;

public class FragmentHomeTabPolicyBindingImpl extends FragmentHomeTabPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_place_holder, 1);
        sViewsWithIds.put(R.id.view_content_bg, 2);
        sViewsWithIds.put(R.id.rv_titles, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        // Slots 1 to 5 follow this table's order, and the vp id is delivered as the parent's
        // viewPager field.
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeTabPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus indices 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, otherwise construction fails
        // with a ClassCastException; for example slot 3 must be a RecyclerView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[4]
            , (View) bindings[1]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes hasPendingBindings report true until the first
        // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
