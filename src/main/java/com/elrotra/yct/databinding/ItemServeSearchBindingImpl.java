/*
 * Concrete binding for item_serve_search that copies a ServeListBean's title and company name into
 * two text views. The layout's other views are found by id only so that the base class can expose
 * them. setBean or invalidateAll sets bits in mDirtyFlags under the lock and requests a rebind.
 * When bit 0x1 or 0x2 is set, executeBindings takes and clears the bits and writes both texts,
 * using null for each when no bean is set.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemServeSearchBindingImpl extends ItemServeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are missing from this map because the two text views carry binding tags,
        // which the constructor later clears. With slot 0 as the root, there are 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_start1, 3);
        sViewsWithIds.put(R.id.view_start2, 4);
        sViewsWithIds.put(R.id.view_start, 5);
        sViewsWithIds.put(R.id.view_card, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.view_end1, 8);
        sViewsWithIds.put(R.id.view_end2, 9);
        sViewsWithIds.put(R.id.view_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemServeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in base-constructor order, so tvTitle comes from slot 1 and
        // tvCompanyName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the generated id of this binding's variable
        if (25 == variableId) {
            setBean((com.elrotra.yct.bean.ServeListBean) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elrotra.yct.bean.ServeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 25 before the rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so a setBean during the pass schedules a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.ServeListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and both text views are set to null
                // text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 after setBean, or 0x2 after invalidateAll, both pass the 0x3
            // mask, while flags of 0 skip the writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, beanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
