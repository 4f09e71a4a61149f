/*
 * Binds the shopping-cart screen's one value, Selected, to the visibility of three views. When
 * Selected is true, the refresh layout is hidden and the summary text and back image are shown;
 * when it is false or null, the reverse applies. mapBindings locates the views once into a
 * fourteen-slot array, which is handed to the base class. setSelected and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind, and executeBindings consumes those
 * bits and applies the visibility.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 13 hold views found by id; slots 0 to 3 (root, refresh layout, back image and
        // summary text) hold the views with binding expressions and are filled from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.view_bottom_bg, 7);
        sViewsWithIds.put(R.id.fl_all_status, 8);
        sViewsWithIds.put(R.id.iv_all_status, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.tv_del, 11);
        sViewsWithIds.put(R.id.ll_done, 12);
        sViewsWithIds.put(R.id.tv_done, 13);
    }

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor, and each index must
        // match where mapBindings placed that view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.elrotra.yct.util.BaseTitleView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvSummary.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass apply visibility while Selected is still null, which counts
        // as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks Selected as changed and 0x2 a full refresh; either one alone triggers
                // the whole visibility update.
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
        // Any id other than the one for Selected leaves the binding unchanged and returns false; a
        // non-Boolean value fails the cast.
        boolean variableSet = true;
        // 82 is the generated id of the bindable variable
        if (82 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The new value reaches the views only when the scheduled executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Selected is a plain Boolean rather than an observable, so nothing is registered and no
        // field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setSelected leaves its bit
            // for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int viewSelectedViewVISIBLEViewGONE = 0;
        int selectedViewGONEViewVISIBLE = 0;
        boolean selected_ = false;
        boolean selectedInv = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(selected)
                selected_ = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                    if(selected_) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
            // read selected ? View.GONE : View.VISIBLE
            viewSelectedViewVISIBLEViewGONE = selected_ ? android.view.View.GONE : android.view.View.VISIBLE;
            // read !selected
            selectedInv = !selected_;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedInv) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read !selected ? View.GONE : View.VISIBLE
            selectedViewGONEViewVISIBLE = selectedInv ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: Selected true gives selected_ true and selectedInv false, so the refresh
            // layout gets GONE while the summary and back image get VISIBLE; Selected false or
            // null reverses all three.
            this.refreshLayout.setVisibility(viewSelectedViewVISIBLEViewGONE);
            this.tvSummary.setVisibility(selectedViewGONEViewVISIBLE);
            this.ivBack.setVisibility(selectedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
