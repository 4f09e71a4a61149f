/*
 * Binds one Record to a goods-row layout and writes edits in two input fields back into that
 * Record. setGoods stores the record, sets dirty bit 0 and requests a rebind, while invalidateAll
 * sets bit 1 for a full rebind. executeBindings later takes and clears the flags under the lock,
 * copies the record's sku code, name, self type, unit name and edit flag into the views, and
 * attaches the two text watchers only on a full rebind. Those watchers run nameListener and
 * selfTypeListener, which read the current text and push it into whichever record is set at that
 * moment, so typing changes the record itself.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.Record;

public class ItemItemMerchantRegisterGoodsBindingImpl extends ItemItemMerchantRegisterGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 5 to 17 are views looked up
        // by id, while slots 0 to 4 are the root, the code text, the name input, the self-type
        // input and the unit text that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_33, 5);
        sViewsWithIds.put(R.id.tv_goods_code_title, 6);
        sViewsWithIds.put(R.id.tv_goods_name_title, 7);
        sViewsWithIds.put(R.id.tv_goods_specification_title, 8);
        sViewsWithIds.put(R.id.tv_goods_price_title, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.tv_goods_unit_title, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.tv_goods_num_title, 13);
        sViewsWithIds.put(R.id.tv_goods_num, 14);
        sViewsWithIds.put(R.id.tv_goods_subtotal_title, 15);
        sViewsWithIds.put(R.id.tv_goods_subtotal, 16);
        sViewsWithIds.put(R.id.ll_delete, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to goods.name
            String goodsName = TextViewBindingAdapter.getTextString(goodsNameInput);
            // mGoods is copied to a local once, so the null check and the write use the same
            // record; with no record set, the edited text is dropped.
            Record goods = mGoods;
            if (goods != null) {
                goods.setName(goodsName);
            }
        }
    };
    private InverseBindingListener selfTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to goods.selfType
            String goodsSelfType = TextViewBindingAdapter.getTextString(selfTypeInput);
            // Same pattern as nameListener: with no record set, the self-type edit is dropped
            // rather than stored anywhere.
            Record goods = mGoods;
            if (goods != null) {
                goods.setSelfType(goodsSelfType);
            }
        }
    };

    public ItemItemMerchantRegisterGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 to 17, which matches the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemItemMerchantRegisterGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base class constructor declares them; the 0 is the
        // local field count, so no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The tags used to locate these views during mapping are cleared once the views are found;
        // setRootTag then ties the root view to this binding so a later bind can find it.
        this.goodsCodeText.setTag(null);
        this.goodsNameInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfTypeInput.setTag(null);
        this.unitNameText.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone is enough because it falls inside the
                // 0x3 mask, so a full rebind refreshes every value and also re-attaches the
                // watchers.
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
        // Only variable id 25 is routed to setGoods; any other id returns false so the caller
        // knows this layout has no such variable.
        if (25 == variableId) {
            setGoods((com.elrotra.yct.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.elrotra.yct.bean.Record goods) {
        this.mGoods = goods;
        synchronized(this) {
            // OR keeps a pending full-rebind bit 1 if one is already set; bit 0 alone refreshes
            // values but does not touch the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the bindable goods property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Record is not observed, so changing its fields after binding shows nothing until
        // setGoods or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a flag set while this pass runs
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodsCanEdit = false;
        java.lang.String goodsUnitName = null;
        java.lang.String goodsSelfType = null;
        java.lang.String goodsName = null;
        java.lang.String goodsSkuCode = null;
        com.elrotra.yct.bean.Record goods = mGoods;

        // Mask 0x3 means goods changed or full rebind. With a null record every value keeps its
        // default: texts become null and goodsCanEdit stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.canEdit
                    goodsCanEdit = goods.getCanEdit();
                    // read goods.unitName
                    goodsUnitName = goods.getUnitName();
                    // read goods.selfType
                    goodsSelfType = goods.getSelfType();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.skuCode
                    goodsSkuCode = goods.getSkuCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCodeText, goodsSkuCode);
            // canEdit drives both inputs at once: for example a record with canEdit false, or no
            // record, leaves the name and self-type fields disabled while still showing their
            // text.
            this.goodsNameInput.setEnabled(goodsCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameInput, goodsName);
            this.selfTypeInput.setEnabled(goodsCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfTypeInput, goodsSelfType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNameText, goodsUnitName);
        }
        // Watchers are attached only on bit 1, not on setGoods; they stay attached across record
        // changes because each listener reads mGoods when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selfTypeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selfTypeListener);
        }
    }
    // dirty flag: bit 0 = goods changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
