/*
 * Binds the supply detail page. Six variables are held: a detail record, a level, three visibility
 * switches and an index. The record, the level and the three switches drive six texts, an image, a
 * title, one row's visibility and two buttons. Each setter stores its value, sets its own dirty
 * bit and schedules a rebind. executeBindings then takes and clears the bits under the lock and
 * recomputes only the groups whose bits, or the full-refresh bit 0x40, are set. All views are
 * found once by id into a 47-slot array in the constructor.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivitySupplyDetailBindingImpl extends ActivitySupplyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 46; slot 0 is the root ConstraintLayout, which needs no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.btn_right, 3);
        sViewsWithIds.put(R.id.cl_one, 4);
        sViewsWithIds.put(R.id.cl_two, 5);
        sViewsWithIds.put(R.id.cl_three, 6);
        sViewsWithIds.put(R.id.cl_four, 7);
        sViewsWithIds.put(R.id.cl_five, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.ll_one, 12);
        sViewsWithIds.put(R.id.ll_two, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.tv_4, 17);
        sViewsWithIds.put(R.id.tv_5, 18);
        sViewsWithIds.put(R.id.tv_6, 19);
        sViewsWithIds.put(R.id.tv_7, 20);
        sViewsWithIds.put(R.id.tv_8, 21);
        sViewsWithIds.put(R.id.tv_9, 22);
        sViewsWithIds.put(R.id.tv_10, 23);
        sViewsWithIds.put(R.id.tv_11, 24);
        sViewsWithIds.put(R.id.tv_12, 25);
        sViewsWithIds.put(R.id.tv_13, 26);
        sViewsWithIds.put(R.id.tv_14, 27);
        sViewsWithIds.put(R.id.tv_15, 28);
        sViewsWithIds.put(R.id.tv_16, 29);
        sViewsWithIds.put(R.id.tv_17, 30);
        sViewsWithIds.put(R.id.tv_18, 31);
        sViewsWithIds.put(R.id.tv_19, 32);
        sViewsWithIds.put(R.id.tv_20, 33);
        sViewsWithIds.put(R.id.tv_21, 34);
        sViewsWithIds.put(R.id.tv_22, 35);
        sViewsWithIds.put(R.id.tv_23, 36);
        sViewsWithIds.put(R.id.tv_24, 37);
        sViewsWithIds.put(R.id.tv_25, 38);
        sViewsWithIds.put(R.id.tv_26, 39);
        sViewsWithIds.put(R.id.tv_27, 40);
        sViewsWithIds.put(R.id.tv_28, 41);
        sViewsWithIds.put(R.id.tv_29, 42);
        sViewsWithIds.put(R.id.tv_30, 43);
        sViewsWithIds.put(R.id.view_divider_one, 44);
        sViewsWithIds.put(R.id.view_divider_two, 45);
        sViewsWithIds.put(R.id.iv_image2, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots, the highest index, 46, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed for inner changes: editing a
        // SupplyDetailBean after setting it does not redraw the page until it is set again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[46]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used for lookup, so the root's tag is free after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and appears in every group mask in executeBindings;
                // bits 0x1 to 0x20 belong to the six setters in the order they are declared.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value seen before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the typed setter. A value of the wrong type
        // throws ClassCastException at the cast, while an unknown id changes nothing and returns
        // false.
        if (25 == variableId) {
            setSupplyDetail((com.elrotra.yct.bean.SupplyDetailBean) variable);
        }
        else if (84 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setShowPrice((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setShowEdit((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setShowAction((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplyDetail(@Nullable com.elrotra.yct.bean.SupplyDetailBean SupplyDetail) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads the
        // new record.
        this.mSupplyDetail = SupplyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter.
        notifyPropertyChanged(25);
        // Only schedules the pass, so several setters called in a row end in a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Bit 0x2 only refreshes the title in tv16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setShowPrice(@Nullable java.lang.Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            // Bit 0x4 only refreshes the llOne row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setShowEdit(@Nullable java.lang.Boolean ShowEdit) {
        this.mShowEdit = ShowEdit;
        synchronized(this) {
            // Bit 0x8 feeds the button group under mask 0x58.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setShowAction(@Nullable java.lang.Boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            // Bit 0x10 also feeds the button group under mask 0x58.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every use in this pass sees one value even if a
        // setter runs meanwhile.
        com.elrotra.yct.bean.SupplyDetailBean supplyDetail = mSupplyDetail;
        java.lang.Integer level = mLevel;
        java.lang.Boolean showPrice = mShowPrice;
        java.lang.Boolean showEdit = mShowEdit;
        java.lang.Boolean showAction = mShowAction;
        java.lang.Integer index = mIndex;
        java.lang.String supplyDetailTitle = null;
        java.lang.String supplyDetailGoodName = null;
        java.lang.String supplyDetailSku = null;
        java.lang.String supplyDetailStopAt = null;
        java.lang.String supplyDetailReceiptAt = null;
        java.lang.String supplyDetailContent = null;
        java.lang.String supplyDetailImageUrl = null;
        java.lang.String levelTitle = null;
        int showPriceVisibility = 0;
        int btnLeftVisibility = 0;
        int btnRightVisibility = 0;

        // Mask 0x41 is the record's bit or the full refresh; if the record is null the strings
        // stay null and the texts below are cleared.
        if ((dirtyFlags & 0x41L) != 0) {
                if (supplyDetail != null) {
                    supplyDetailTitle = supplyDetail.getTitle();
                    supplyDetailGoodName = supplyDetail.getGoodName();
                    supplyDetailSku = supplyDetail.getSku();
                    supplyDetailStopAt = supplyDetail.getStopAt();
                    supplyDetailReceiptAt = supplyDetail.getReceiptAt();
                    supplyDetailContent = supplyDetail.getContent();
                    supplyDetailImageUrl = supplyDetail.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // level 1 is a supply, any other a purchase
                levelTitle = androidx.databinding.ViewDataBinding.safeUnbox(level) == 1 ? tv16.getResources().getString(R.string.supply_detail_title_supply) : tv16.getResources().getString(R.string.supply_detail_title_purchase);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // showPrice: the row of the days left before the deadline
                showPriceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showPrice) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x58 combines showEdit 0x8, showAction 0x10 and the full refresh 0x40; both buttons
        // are recomputed together because each depends on both switches.
        if ((dirtyFlags & 0x58L) != 0) {
                // showAction is false on one's own posting: neither quoting nor one's quote. showEdit: quoted already,
                // so the quote is looked at rather than given again
                boolean action = androidx.databinding.ViewDataBinding.safeUnbox(showAction);
                boolean quoted = androidx.databinding.ViewDataBinding.safeUnbox(showEdit);
                // Worked cases: action true and quoted false shows only the left button; both true
                // shows only the right; action false hides both whatever quoted is. A null switch
                // counts as false.
                btnLeftVisibility = action && !quoted ? android.view.View.VISIBLE : android.view.View.GONE;
                btnRightVisibility = action && quoted ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed it, so a group whose bits are clear keeps its current content.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, supplyDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, supplyDetailGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, supplyDetailSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv13, supplyDetailStopAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv14, supplyDetailReceiptAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv15, supplyDetailContent);
            // The image goes through the app's own adapter with the record's URL, which is null
            // when the record is null.
            com.elrotra.yct.util.BindingAdapters.bindImageUrl(this.ivImage2, supplyDetailImageUrl);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The title was read through tv16's resources, so it follows that view's
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv16, levelTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.llOne.setVisibility(showPriceVisibility);
        }
        // Example: after only setShowEdit the flags are 0x8; ANDed with 0x41, 0x42 and 0x44 that
        // gives 0, so only the two buttons change.
        if ((dirtyFlags & 0x58L) != 0) {
            this.btnLeft.setVisibility(btnLeftVisibility);
            this.btnRight.setVisibility(btnRightVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
