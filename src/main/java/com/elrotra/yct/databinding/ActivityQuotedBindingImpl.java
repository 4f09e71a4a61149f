/*
 * Binds the quote screen's layout to two inputs, a nullable Integer status and a String quote
 * number, and pushes them into three text views. mapBindings collects 26 views into an array:
 * views with ids land at the slots given in sViewsWithIds, and the root and three tagged views
 * take slots 0–3. The constructor hands the views to the superclass and then marks everything
 * dirty. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. A status of 1 picks the first literal of two label pairs, and any other
 * value, including null, picks the second.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityQuotedBindingImpl extends ActivityQuotedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0–3 are missing because
     * those views are found by tag, which is why the constructor clears the tags on the root,
     * tvNo, tvSupplierName and viewStatus.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.cl_num, 5);
        sViewsWithIds.put(R.id.tv_goods_num, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.view_price, 8);
        sViewsWithIds.put(R.id.iv_goods_pic, 9);
        sViewsWithIds.put(R.id.tv_goods_img_title, 10);
        sViewsWithIds.put(R.id.view_divider_1, 11);
        sViewsWithIds.put(R.id.view_company_name, 12);
        sViewsWithIds.put(R.id.tv_com_name, 13);
        sViewsWithIds.put(R.id.tv_destroy, 14);
        sViewsWithIds.put(R.id.tv_input, 15);
        sViewsWithIds.put(R.id.view_contact_person, 16);
        sViewsWithIds.put(R.id.view_contact_no, 17);
        sViewsWithIds.put(R.id.ll_desc, 18);
        sViewsWithIds.put(R.id.tv_desc_title, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
        sViewsWithIds.put(R.id.cl_bottom, 21);
        sViewsWithIds.put(R.id.btn_confirm_quote, 22);
        sViewsWithIds.put(R.id.btn_delete, 23);
        sViewsWithIds.put(R.id.fl_big, 24);
        sViewsWithIds.put(R.id.iv_big, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuotedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array. It has to be larger than the highest slot used, 25
        // for iv_big, so that every cast in the private constructor can index the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityQuotedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the superclass parameter order exactly, because swapping
        // two entries of the same type would wire the wrong views without any error.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[17]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[8]
            , (com.elrotra.yct.util.BaseTitleView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by their tags during mapping, and the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvNo.setTag(null);
        this.tvSupplierName.setTag(null);
        this.viewStatus.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all three text views even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, and both masks in executeBindings (0x5 and 0x6)
            // include it, so a full invalidation refreshes both the labels and the quote number.
            // Assigning rather than OR-ing drops any pending bits, but 0x4 already covers them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time a setter or invalidateAll runs until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for any id this layout does not use. The cast
     * throws ClassCastException if the value's type does not match the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setQuoteNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // Bit 0x1 marks status as changed. The same id, 97, is the one setVariable routes to this
        // setter and the one notified to property observers.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setQuoteNo(@Nullable java.lang.String QuoteNo) {
        // Bit 0x2 marks the quote number, and 96 is both its setVariable id and its notification
        // id.
        this.mQuoteNo = QuoteNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.mStatus;
        java.lang.String quoteNo = this.mQuoteNo;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        java.lang.String statusTextAndroidStringSupplierNumEnd = null;
        java.lang.String textViewAndroidStringSupplierNum = null;
        boolean statusEq1 = false;

        // 0x5 combines the status bit and the invalidate-all bit. For example, setStatus(1) leaves
        // 0x1, and 0x1 & 0x5 is nonzero, so the labels are recomputed. setQuoteNo alone leaves
        // 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null status into 0, so null behaves like any value other than
                // 1 and selects the second literal of each pair.
                androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);

                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 1
                statusEq1 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 1 ? "预计交货日期：" : "预期求购日期："
                textViewAndroidStringSupplierNum = ((androidxDatabindingViewDataBindingSafeUnboxStatus) == (1)) ? "预计交货日期：" : "预期求购日期：";
                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 1 ? " 供应数量" : " 采购数量"
                statusTextAndroidStringSupplierNumEnd = ((androidxDatabindingViewDataBindingSafeUnboxStatus) == (1)) ? " 供应数量" : " 采购数量";
        }
        // 0x6 combines the quoteNo bit and the invalidate-all bit. A null quote number is passed
        // straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, quoteNo);
        }
        // Uses the same mask as the block that computes the labels. Outside that mask the locals
        // are still null and would blank both views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, textViewAndroidStringSupplierNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStatus, statusTextAndroidStringSupplierNumEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): quoteNo
        flag 2 (0x4L): null
    flag mapping end*/
}
