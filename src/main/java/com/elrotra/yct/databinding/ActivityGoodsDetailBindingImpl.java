/*
 * Finds each view of the goods detail layout once, hands them to the parent constructor, and turns
 * three nullable inputs into view visibility and button enabled state. Each setter stores its
 * value, sets its own bit in mDirtyFlags under a lock, notifies property listeners and requests a
 * rebind; invalidateAll instead sets a fourth bit that stands for everything. executeBindings
 * later takes and clears those bits in one locked step. It then evaluates only the conditions that
 * depend on dirty inputs and writes only the affected views. Null inputs are unboxed to 0 or false
 * before any comparison.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; the constructor reads slots 12 to 46
     * from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are not listed here: they hold the root (slot 0) and the views that
        // executeBindings writes to, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_area, 12);
        sViewsWithIds.put(R.id.fl_close, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.search_bg, 15);
        sViewsWithIds.put(R.id.iv_cart, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.view_cart, 18);
        sViewsWithIds.put(R.id.iv_search, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.ll_indicator, 21);
        sViewsWithIds.put(R.id.tv_current_page, 22);
        sViewsWithIds.put(R.id.tv_total_page, 23);
        sViewsWithIds.put(R.id.cl_price, 24);
        sViewsWithIds.put(R.id.tv_goods_name, 25);
        sViewsWithIds.put(R.id.rv_kinds, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.tv_num_title, 28);
        sViewsWithIds.put(R.id.tv_stock_num, 29);
        sViewsWithIds.put(R.id.view_stock_divider, 30);
        sViewsWithIds.put(R.id.tv_buy_num_title, 31);
        sViewsWithIds.put(R.id.view_buy_num, 32);
        sViewsWithIds.put(R.id.cl_store_1, 33);
        sViewsWithIds.put(R.id.iv_store_cover, 34);
        sViewsWithIds.put(R.id.tv_store_name, 35);
        sViewsWithIds.put(R.id.tv_product_title, 36);
        sViewsWithIds.put(R.id.tv_product, 37);
        sViewsWithIds.put(R.id.tv_contact_title, 38);
        sViewsWithIds.put(R.id.tv_contact, 39);
        sViewsWithIds.put(R.id.iv_phone, 40);
        sViewsWithIds.put(R.id.tv_desc_title, 41);
        sViewsWithIds.put(R.id.tv_desc, 42);
        sViewsWithIds.put(R.id.ll_detail, 43);
        sViewsWithIds.put(R.id.view_bottom_bg, 44);
        sViewsWithIds.put(R.id.ll_store, 45);
        sViewsWithIds.put(R.id.group, 46);
    }

    /**
     * Pending-work bits: 0x1 count, 0x2 status, 0x4 available, 0x8 everything. The initial value
     * -1 sets every bit, so hasPendingBindings already reports true during construction. Bits from
     * 0x10 up are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * 47 is the size of the bindings array: one slot per mapped view, slots 0 through 46.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot in the order of the parent constructor's parameters, and a slot
     * holding a different view type throws ClassCastException here. For example, banner is slot
     * 20, which sViewsWithIds assigns to R.id.banner.
     */
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[44]
            , (com.elrotra.yct.util.view.ChoseGoodsNumView) bindings[32]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[30]
            );
        // Clears the tags on slots 0 to 11, the views found without an entry in sViewsWithIds, so
        // no layout tag stays on them after mapping.
        this.clBuy.setTag(null);
        this.clStore.setTag(null);
        this.clSuggestion.setTag(null);
        this.clTopTitle.setTag(null);
        this.clTop2.setTag(null);
        this.tvBtnLeft.setTag(null);
        this.tvBtnRight.setTag(null);
        this.tvGoodsBottomTitle.setTag(null);
        this.tvGoodsBottomTitle2.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view can find it.
        setRootTag(root);
        // No setter has run yet, so this forces the first executeBindings to compute every view
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough because each top-level check in
                // executeBindings uses a mask that includes 0x8 (0xb, 0xa or 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set; only executeBindings resets the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 35 to setCount, 93 to setStatus and 41 to setAvailable, the same ids
     * each setter passes to notifyPropertyChanged. Any other id stores nothing and returns false,
     * and a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setCount((Integer) variable);
        }
        else if (93 == variableId) {
            setStatus((Integer) variable);
        }
        else if (41 == variableId) {
            setAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before flagging and notifying, so listeners and the scheduled rebind see
     * the new value; bit 0x1 falls only under mask 0xb in executeBindings.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only under mask 0xf, so a change here recomputes only the button enabled state
     * and leaves every visibility as it was.
     */
    @Override
    public void setAvailable(@Nullable Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under masks 0xb, 0xa and 0xf, so a status change recomputes all three groups
     * of views.
     */
    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Always false, because local field count is 0 and no observable field is registered to report
     * a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only on the copy, so a setter
     * that runs meanwhile sets a fresh bit and gets its own later pass. Results: clBuy, tvNum2 and
     * tvNum3 are GONE and clSuggestion VISIBLE when count is 0 or status is 3 or 5. clStore,
     * clTop2 and tvGoodsBottomTitle2 are GONE and viewLine VISIBLE when status is 3 or 5.
     * tvGoodsBottomTitle is VISIBLE only for status 3.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        Integer status = mStatus;
        Boolean available = mAvailable;
        boolean countEq0 = false;
        boolean statusEq3 = false;
        int statusEq3ViewVisibleViewGone = 0;
        boolean availableInv = false;
        boolean countNotEq0 = false;
        boolean countEq0OrStatusEq3 = false;
        boolean availableInvAndCountNotEq0 = false;
        boolean statusNotEq3 = false;
        boolean statusEq5 = false;
        boolean statusEq3OrStatusEq5 = false;
        int statusEq3OrStatusEq5ViewGoneViewVisible = 0;
        int statusEq3OrStatusEq5ViewVisibleViewGone = 0;
        boolean countEq0OrStatusEq3OrStatusEq5 = false;
        int countEq0OrStatusEq3OrStatusEq5ViewGoneViewVisible = 0;
        int countEq0OrStatusEq3OrStatusEq5ViewVisibleViewGone = 0;
        boolean availableInvAndCountNotEq0AndStatusNotEq3 = false;
        boolean statusNotEq5 = false;
        boolean buttonsEnabled = false;

        // safeUnbox turns a null count into 0, so a missing count takes the count == 0 path and
        // shows clSuggestion instead of the buy area.
        if ((dirtyFlags & 0xbL) != 0) {
                // read count == 0
                countEq0 = ViewDataBinding.safeUnbox(count) == 0;
            if((dirtyFlags & 0xbL) != 0) {
                if(countEq0) {
                        // The high bits record which branch a condition took, so later steps read
                        // a comparison only when its result can matter; here 0x20 marks count == 0
                        // and 0x10 marks count != 0.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read status == 3
                statusEq3 = ViewDataBinding.safeUnbox(status) == 3;
            if((dirtyFlags & 0xaL) != 0) {
                if(statusEq3) {
                        // 0x80 and 0x80000 mark status 3, and 0x40 and 0x40000 mark any other
                        // status; 0x40 later gates the read of status == 5.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read status == 3 ? View.VISIBLE : View.GONE
                statusEq3ViewVisibleViewGone = ((statusEq3) ? (View.VISIBLE) : (View.GONE));
        }
        // A null available unboxes to false, so availableInv is true; for example available null,
        // count 2 and status 1 end with both buttons enabled.
        if ((dirtyFlags & 0xfL) != 0) {
                // read !available
                availableInv = !ViewDataBinding.safeUnbox(available);
            if((dirtyFlags & 0xfL) != 0) {
                if(availableInv) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Read only when !available is true, the one branch in which count != 0 is used.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read count != 0
                countNotEq0 = ViewDataBinding.safeUnbox(count) != 0;
        }
        // When only count changed, the status block above was skipped; bit 0x10 makes this read
        // status == 3 so the combined condition below uses the current status. In that case mask
        // 0xa is clear, so no further bits are added.
        if ((dirtyFlags & 0x10L) != 0) {
                // read status == 3
                statusEq3 = ViewDataBinding.safeUnbox(status) == 3;
            if((dirtyFlags & 0xaL) != 0) {
                if(statusEq3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // When count is 0, the status is never consulted; 0x100 marks the false result, which
        // makes the next steps read status == 5.
        if ((dirtyFlags & 0xbL) != 0) {
                // read count == 0 ? true : status == 3
                countEq0OrStatusEq3 = ((countEq0) ? (true) : (statusEq3));
            if((dirtyFlags & 0xbL) != 0) {
                if(countEq0OrStatusEq3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read !available ? count != 0 : false
                availableInvAndCountNotEq0 = ((availableInv) ? (countNotEq0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(availableInvAndCountNotEq0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Read only when !available and count != 0 both hold.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read status != 3
                statusNotEq3 = ViewDataBinding.safeUnbox(status) != 3;
        }
        // 0x140 covers two routes to needing status == 5: 0x40 (status is not 3, from the status
        // block) and 0x100 (count is not 0 and status is not 3).
        if ((dirtyFlags & 0x140L) != 0) {
                // read status == 5
                statusEq5 = ViewDataBinding.safeUnbox(status) == 5;
        }
        // Example status 5: statusEq3 is false, so 0x40 was set and statusEq5 is true, giving GONE
        // for clStore, clTop2 and tvGoodsBottomTitle2 and VISIBLE for viewLine.
        if ((dirtyFlags & 0xaL) != 0) {
                // read status == 3 ? true : status == 5
                statusEq3OrStatusEq5 = ((statusEq3) ? (true) : (statusEq5));
            if((dirtyFlags & 0xaL) != 0) {
                if(statusEq3OrStatusEq5) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                statusEq3OrStatusEq5ViewGoneViewVisible = ((statusEq3OrStatusEq5) ? (View.GONE) : (View.VISIBLE));
                statusEq3OrStatusEq5ViewVisibleViewGone = ((statusEq3OrStatusEq5) ? (View.VISIBLE) : (View.GONE));
        }
        // Example count 4, status 5: countEq0 and statusEq3 are false, so 0x100 was set and
        // statusEq5 is true; clBuy, tvNum2 and tvNum3 become GONE and clSuggestion VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
                // read (count == 0 ? true : status == 3) ? true : status == 5
                countEq0OrStatusEq3OrStatusEq5 = ((countEq0OrStatusEq3) ? (true) : (statusEq5));
            if((dirtyFlags & 0xbL) != 0) {
                if(countEq0OrStatusEq3OrStatusEq5) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                countEq0OrStatusEq3OrStatusEq5ViewGoneViewVisible = ((countEq0OrStatusEq3OrStatusEq5) ? (View.GONE) : (View.VISIBLE));
                countEq0OrStatusEq3OrStatusEq5ViewVisibleViewGone = ((countEq0OrStatusEq3OrStatusEq5) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Third link of the enabled chain; 0x20000 marks it true, so status != 5 is read
                // next.
                availableInvAndCountNotEq0AndStatusNotEq3 = ((availableInvAndCountNotEq0) ? (statusNotEq3) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(availableInvAndCountNotEq0AndStatusNotEq3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read status != 5
                statusNotEq5 = ViewDataBinding.safeUnbox(status) != 5;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // the buttons are enabled only when available is false, count != 0 and status is neither 3 nor 5
                buttonsEnabled = ((availableInvAndCountNotEq0AndStatusNotEq3) ? (statusNotEq5) : (false));
        }
        // Each group of views is written under the same mask its values were computed under, so no
        // write uses a value still at its initial default.
        if ((dirtyFlags & 0xbL) != 0) {
            this.clBuy.setVisibility(countEq0OrStatusEq3OrStatusEq5ViewGoneViewVisible);
            this.clSuggestion.setVisibility(countEq0OrStatusEq3OrStatusEq5ViewVisibleViewGone);
            this.tvNum2.setVisibility(countEq0OrStatusEq3OrStatusEq5ViewGoneViewVisible);
            this.tvNum3.setVisibility(countEq0OrStatusEq3OrStatusEq5ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.clStore.setVisibility(statusEq3OrStatusEq5ViewGoneViewVisible);
            this.clTop2.setVisibility(statusEq3OrStatusEq5ViewGoneViewVisible);
            this.tvGoodsBottomTitle.setVisibility(statusEq3ViewVisibleViewGone);
            this.tvGoodsBottomTitle2.setVisibility(statusEq3OrStatusEq5ViewGoneViewVisible);
            this.viewLine.setVisibility(statusEq3OrStatusEq5ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both buttons always share one enabled state.
            this.tvBtnLeft.setEnabled(buttonsEnabled);
            this.tvBtnRight.setEnabled(buttonsEnabled);
        }
    }
}
