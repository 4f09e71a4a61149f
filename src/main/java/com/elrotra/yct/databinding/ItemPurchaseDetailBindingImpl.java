/*
 * Fills a purchase-detail row from a SupplyDetailBean. setSupplyDetail stores the bean, sets dirty
 * bit 0x1 and schedules a rebind; executeBindings then reads the title, company name, diff-day and
 * quoted count to set four TextViews. invalidateAll sets bit 0x2, and both bits fall under the 0x3
 * mask, so any change rewrites all four texts together. The other views of the row are only
 * located and handed to the superclass; nothing here writes to them.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.SupplyDetailBean;

public class ItemPurchaseDetailBindingImpl extends ItemPurchaseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id into slots 5 to 11. Slots 0 to 4 hold the root and the four
        // written text views, which together make up the 12-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_supply_num_title, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.tv_supply_company_title, 7);
        sViewsWithIds.put(R.id.tv_price_desc_title, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.btn_check_detail, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the superclass, which has no field for it; it is filled from slot
     * 2.
     */
    @NonNull
    private final android.widget.TextView companyNameText;

    public ItemPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // slot 10 becomes checkDetailButton, slot 4 becomes diffDayText and slot 9 becomes the
        // divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[2];
        this.companyNameText.setTag(null);
        // Clears the tags on the text views that executeBindings writes; the root's tag is cleared
        // above.
        this.diffDayText.setTag(null);
        this.quotedNumText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
        // Only variable id 25 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (25 == variableId) {
            setSupplyDetail((SupplyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplyDetail(@Nullable SupplyDetailBean SupplyDetail) {
        this.mSupplyDetail = SupplyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supplyDetailTitle = null;
        int supplyDetailDiffDay = 0;
        java.lang.String supplyDetailCompanyName = null;
        int supplyDetailQuotedNum = 0;
        com.elrotra.yct.bean.SupplyDetailBean supplyDetail = mSupplyDetail;
        java.lang.String supplyDetailQuotedNumText = null;
        java.lang.String supplyDetailDiffDayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title and company name null and both numbers at 0, so the
                // texts show empty and both counts render as 0.
                if (supplyDetail != null) {
                    // read supplyDetail.title
                    supplyDetailTitle = supplyDetail.getTitle();
                    // read supplyDetail.diffDay
                    supplyDetailDiffDay = supplyDetail.getDiffDay();
                    // read supplyDetail.companyName
                    supplyDetailCompanyName = supplyDetail.getCompanyName();
                    // read supplyDetail.quotedNum
                    supplyDetailQuotedNum = supplyDetail.getQuotedNum();
                }


                // read (supplyDetail.quotedNum) + (\"\u6761\")
                supplyDetailQuotedNumText = (supplyDetailQuotedNum) + ("\u6761");
                // read String.valueOf(supplyDetail.diffDay)
                supplyDetailDiffDayText = java.lang.String.valueOf(supplyDetailDiffDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so unchanged fields don't trigger a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, supplyDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffDayText, supplyDetailDiffDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quotedNumText, supplyDetailQuotedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, supplyDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplyDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
