/*
 * Fills one goods row from a Record. Five text views receive its category2Value, skuCode, name,
 * price and unitName, and ivStatus shows one of two drawables picked by the record's chosen flag.
 * setRecord marks bit 0x1 and invalidateAll marks bit 0x2; either bit makes executeBindings reread
 * every field and rewrite all six views. Nothing inside Record is observed, so edits to a record
 * already set appear only after setRecord or invalidateAll runs again.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;

public class ItemAddGoodsBindingImpl extends ItemAddGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7–14 are found by id. Slots 1–6 are the tagged views that receive values: ivStatus
        // is kept here and the five value texts go to the parent.
        sViewsWithIds.put(R.id.tv_category_title, 7);
        sViewsWithIds.put(R.id.tv_code_title, 8);
        sViewsWithIds.put(R.id.tv_name_title, 9);
        sViewsWithIds.put(R.id.tv_specification_title, 10);
        sViewsWithIds.put(R.id.tv_specification, 11);
        sViewsWithIds.put(R.id.tv_price_title, 12);
        sViewsWithIds.put(R.id.tv_unit_title, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivStatus;

    public ItemAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in all: 0 is the root, 1 is ivStatus, 2–6 are the value texts, and 7–14 are the
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for instance,
        // tvSpecificationValue receives slot 11 (tv_specification) and tvSpecificationTitle
        // receives slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[1];
        this.ivStatus.setTag(null);
        // The value texts live in parent fields, so their tags are cleared through those fields
        // once super has returned.
        this.tvCategoryValue.setTag(null);
        this.tvCodeValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvUnitValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first bind runs even with a null
        // record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, which is harmless since 0x2 alone passes the
                // 0x3 check.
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
        // Only id 25 is handled, and the value is cast unchecked to Record.
        if (25 == variableId) {
            setRecord((com.elrotra.yct.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.elrotra.yct.bean.Record Record) {
        // The record is stored without being observed; its getters are called only when
        // executeBindings runs.
        this.mRecord = Record;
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
            // Snapshot and clear under the lock, so a setRecord during this pass sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.Record record = this.mRecord;
        boolean recordChosen = false;
        java.lang.String recordSkuCode = null;
        java.lang.String recordCategory2Value = null;
        java.lang.String recordName = null;
        java.lang.String recordPrice = null;
        java.lang.String recordUnitName = null;
        Drawable ivStatusDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record every string stays null and recordChosen stays false, so the
            // texts are set to null and ivStatus shows ht_xjht_htlx_wxz.
            if (record != null) {
                // read record.chosen
                recordChosen = record.getChosen();
                // read record.skuCode
                recordSkuCode = record.getSkuCode();
                // read record.category2Value
                recordCategory2Value = record.getCategory2Value();
                // read record.name
                recordName = record.getName();
                // read record.price
                recordPrice = record.getPrice();
                // read record.unitName
                recordUnitName = record.getUnitName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (recordChosen) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A record whose chosen is true shows ht_xjht_htlx_xz, and any other record shows
            // ht_xjht_htlx_wxz; the drawable is loaded through ivStatus's own context.
            ivStatusDrawable = ((recordChosen) ? (AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ht_xjht_htlx_xz)) : (AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ht_xjht_htlx_wxz)));
        }

        // All six views are rewritten whenever bit 0x1 or 0x2 is pending, even if only one record
        // field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
            TextViewBindingAdapter.setText(this.tvCategoryValue, recordCategory2Value);
            TextViewBindingAdapter.setText(this.tvCodeValue, recordSkuCode);
            TextViewBindingAdapter.setText(this.tvNameValue, recordName);
            TextViewBindingAdapter.setText(this.tvPriceValue, recordPrice);
            TextViewBindingAdapter.setText(this.tvUnitValue, recordUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
