/*
 * Binds a shipping-address dialog's views to three strings (receiver name, phone number, detail
 * address) and an ObservableInt address state. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags under a lock and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the view groups whose masks they hit. The state value 1, 2 or 3 picks
 * which list is shown, which divider is visible and which of the three texts is tinted
 * color_4cb033. Any other value, or a null state, hides every list and divider and tints all three
 * texts color_333333. The state object is observed through registration slot 0, so calling set on
 * it dirties bit 0x1 without any setter call.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class DialogShippingAddressBindingImpl extends DialogShippingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id here fill slots 10 to 16 of the bindings array. Slots 0 to 9 are
        // found by mapBindings through tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_back, 13);
        sViewsWithIds.put(R.id.ll_close, 14);
        sViewsWithIds.put(R.id.cl_picker, 15);
        sViewsWithIds.put(R.id.divider_default, 16);
    }

    public DialogShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 from both the tagged views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, used only by addressState. The casts
        // must match the view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find slots 0 to 9.
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.motionLayout.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.firstList.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs before any setter, so the first executeBindings applies defaults to every view:
        // state reads as 0 and texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x10 is in every mask executeBindings
                // tests (0x11, 0x12, 0x14, 0x18), so it alone forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll replaces that with
            // 0x10. The method then stays true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are generated property constants. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setAddressState((androidx.databinding.ObservableInt) variable);
        }
        else if (65 == variableId) {
            setDetailAddress((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setReceiverName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiverName(@Nullable java.lang.String ReceiverName) {
        this.receiverName = ReceiverName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.phoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDetailAddress(@Nullable java.lang.String DetailAddress) {
        this.detailAddress = DetailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setAddressState(@Nullable androidx.databinding.ObservableInt AddressState) {
        // Moves slot 0's listener from the previous ObservableInt to this one, so later set calls
        // on the new object reach onFieldChange. The setter itself still marks 0x1 so the new
        // object's current value is read.
        updateRegistration(0, AddressState);
        this.addressState = AddressState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableInt Status, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableInt.set sends. Returning true
            // tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // while views are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = this.phoneNumber;
        androidx.databinding.ObservableInt addressState = this.addressState;
        java.lang.String detailAddress = this.detailAddress;
        java.lang.String receiverName = this.receiverName;
        boolean addr1 = false;
        boolean addr2 = false;
        boolean secondCheck = false;
        int secondListVF = 0;
        int addrVF2 = 0;
        int addrTC2 = 0;
        int thirdListVF = 0;
        int addrTC1 = 0;
        int secondListVF2 = 0;
        int addrVF3 = 0;
        int has_default_address2t = 0;
        int addressStateInt = 0;
        int addrTC3 = 0;

        // 0x11 is addressState (0x1) or invalidateAll (0x10). Only then are the state flags and
        // derived colours and visibilities recomputed.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read addressState.get()
                    addressStateInt = addressState != null ? addressState.get() : 0;
                // read (addressState.get()) == (3)
                secondCheck = ((addressStateInt) == (3));
                // read (addressState.get()) == (1)
                addr1 = ((addressStateInt) == (1));
                // read (addressState.get()) == (2)
                addr2 = ((addressStateInt) == (2));
            // Each condition records its chosen branch as extra bits in the local copy only. For
            // example, with state 3, bits 0x40, 0x10000 and 0x40000 are added.
            if((dirtyFlags & 0x11L) != 0) {
                if(secondCheck) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(addr1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(addr2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // read secondCheck ? @color/color_4cb033 : @color/color_333333
                addrTC2 = ((secondCheck) ? (getColorFromResource(this.textView2, R.color.color_4cb033)) : (getColorFromResource(this.textView2, R.color.color_333333)));
                // read secondCheck ? View.VISIBLE : View.GONE
                secondListVF = ((secondCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read secondCheck ? View.VISIBLE : View.INVISIBLE
                addrVF2 = ((secondCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read addr1 ? @color/color_4cb033 : @color/color_333333
                addrTC3 = ((addr1) ? (getColorFromResource(this.textView3, R.color.color_4cb033)) : (getColorFromResource(this.textView3, R.color.color_333333)));
                // read addr1 ? View.VISIBLE : View.GONE
                secondListVF2 = ((addr1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read addr1 ? View.VISIBLE : View.INVISIBLE
                has_default_address2t = ((addr1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read addr2 ? @color/color_4cb033 : @color/color_333333
                addrTC1 = ((addr2) ? (getColorFromResource(this.textView1, R.color.color_4cb033)) : (getColorFromResource(this.textView1, R.color.color_333333)));
                // read addr2 ? View.VISIBLE : View.INVISIBLE
                addrVF3 = ((addr2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read addr2 ? View.VISIBLE : View.GONE
                thirdListVF = ((addr2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example for state 2: addr2 is true, so divider2 becomes VISIBLE, firstList VISIBLE and
        // textView1 color_4cb033. divider3 and divider4 become INVISIBLE, the other two lists
        // GONE, and textView2 and textView3 color_333333.
        if ((dirtyFlags & 0x11L) != 0) {

            // Dividers switch between VISIBLE and INVISIBLE and keep their space. divider2 follows
            // state 2, divider3 state 3 and divider4 state 1.
            this.divider2.setVisibility(addrVF3);
            this.divider3.setVisibility(addrVF2);
            this.divider4.setVisibility(has_default_address2t);
            // The variable names do not match the targets. Like the tabs and dividers, the lists
            // follow their layout order: thirdList (slot 7) shows in state 1, firstList (slot 8)
            // in state 2 and secondList (slot 9) in state 3.
            this.secondList.setVisibility(secondListVF);
            this.thirdList.setVisibility(secondListVF2);
            this.firstList.setVisibility(thirdListVF);
            // Highlighting follows the same order: textView1 for state 2, textView2 for state 3
            // and textView3 for state 1. The chosen text gets color_4cb033 and the rest
            // color_333333.
            this.textView1.setTextColor(addrTC1);
            this.textView2.setTextColor(addrTC2);
            this.textView3.setTextColor(addrTC3);
        }
        // 0x18 is receiverName or invalidateAll. A setReceiverName call alone gives 0x8 & 0x18 =
        // 0x8, so only this block runs.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, receiverName);
        }
        // 0x12 is phoneNumber or invalidateAll, written into textView2.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, phoneNumber);
        }
        // 0x14 is detailAddress or invalidateAll, written into textView3.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, detailAddress);
        }
    }
    /**
     * Bit i stands for the i-th entry in the mapping below. The all-ones start value never reaches
     * executeBindings because the constructor resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressState
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): detailAddress
        flag 3 (0x8L): receiverName
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
