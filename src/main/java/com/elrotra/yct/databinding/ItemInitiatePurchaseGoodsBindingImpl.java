/*
 * Concrete binding for a purchase goods row that shows a Record's SKU code, name, self type and
 * unit name. The user may edit the name and self type only when the record allows it. Data moves
 * both ways. setGoods marks bit 0x1 and requests a rebind, and executeBindings reads the record
 * and pushes values and enabled state into the views. Two InverseBindingListeners, installed only
 * on a full rebind, copy edited text back into whichever record is current. mDirtyFlags is the
 * shared state, guarded by the instance lock in every method that touches it.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemInitiatePurchaseGoodsBindingImpl extends ItemInitiatePurchaseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 17 are found by id. Slots 0 to 5 come from mapBindings' own lookup: the root
        // and the five views that the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_33, 6);
        sViewsWithIds.put(R.id.tv_goods_code_title, 7);
        sViewsWithIds.put(R.id.tv_goods_name_title, 8);
        sViewsWithIds.put(R.id.tv_goods_specification_title, 9);
        sViewsWithIds.put(R.id.tv_goods_price_title, 10);
        sViewsWithIds.put(R.id.tv_goods_price, 11);
        sViewsWithIds.put(R.id.tv_goods_unit_title, 12);
        sViewsWithIds.put(R.id.tv_goods_num_title, 13);
        sViewsWithIds.put(R.id.tv_goods_num, 14);
        sViewsWithIds.put(R.id.tv_goods_subtotal_title, 15);
        sViewsWithIds.put(R.id.tv_goods_subtotal, 16);
        sViewsWithIds.put(R.id.ll_delete, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited name back into goods.name
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text at change time and looks up mGoods at that moment too, so
            // after setGoods swaps the record, edits land in the new one; with no record the edit
            // is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsNameInput);
            com.elrotra.yct.bean.Record goods = mGoods;
            if (goods != null) {
                goods.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Writes the edited self type back into goods.selfType
    private androidx.databinding.InverseBindingListener selfTypeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selfTypeInput);
            com.elrotra.yct.bean.Record goods = mGoods;
            if (goods != null) {
                goods.setSelfType(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemInitiatePurchaseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, since 17 is the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemInitiatePurchaseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must line up with the base constructor. For example, slot 11 becomes
        // goodsPriceInput and slot 14 becomes goodsNumInput.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
        );
        // Only the root and the five bound views have their tags cleared here.
        this.deleteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsCodeText.setTag(null);
        this.goodsNameInput.setTag(null);
        this.selfTypeInput.setTag(null);
        this.unitNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone means the next executeBindings both refreshes the views and
            // installs the text watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only id accepted; other ids return false and leave mGoods unchanged.
        if (25 == variableId) {
            setGoods((com.elrotra.yct.bean.Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.elrotra.yct.bean.Record Goods) {
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the goods property changed, then schedules the
        // view update.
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
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setGoods that lands mid-bind sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsSkuCode = null;
        int deleteIconVisibility = 0;
        java.lang.String goodsName = null;
        boolean goodsCanEdit = false;
        java.lang.String goodsUnitName = null;
        java.lang.String goodsSelfType = null;
        com.elrotra.yct.bean.Record goods = mGoods;

        // With goods null, every value keeps its default: the texts stay null and canEdit stays
        // false, so the delete icon becomes GONE and both inputs are disabled. A record whose
        // canEdit is true gives VISIBLE and enabled inputs instead.
        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                // read goods.skuCode
                goodsSkuCode = goods.getSkuCode();
                // read goods.name
                goodsName = goods.getName();
                // read goods.canEdit
                goodsCanEdit = goods.getCanEdit();
                // read goods.unitName
                goodsUnitName = goods.getUnitName();
                // read goods.selfType
                goodsSelfType = goods.getSelfType();
            }

            // read goods.canEdit ? View.VISIBLE : View.GONE
            deleteIconVisibility = ((goodsCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteIcon.setVisibility(deleteIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCodeText, goodsSkuCode);
            // The name and self-type inputs share canEdit with the delete icon, so a read-only
            // record still shows its values but accepts no typing.
            this.goodsNameInput.setEnabled(goodsCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameInput, goodsName);
            this.selfTypeInput.setEnabled(goodsCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfTypeInput, goodsSelfType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameText, goodsUnitName);
        }
        // Watchers are attached only when bit 0x2 is set. Flags of 0x1 from a plain setGoods skip
        // this block, while the 0x3 pass after construction runs it. The listeners look up mGoods
        // themselves, so a new record needs no reinstall. On that first pass the texts are set
        // above before the watchers exist, so the initial fill does not write back into the
        // record.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selfTypeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, selfTypeListener);
        }
    }
    // 0x1L: goods changed, 0x2L: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
