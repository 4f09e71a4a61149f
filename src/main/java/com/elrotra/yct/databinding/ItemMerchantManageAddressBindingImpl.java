/*
 * Binds one address entry to its row: a UserAddressBean fills the name, phone and address texts,
 * and two nullable Booleans show or hide the divider and the action bar. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock, then updates only the views whose bit, or the full-refresh bit
 * 0x8, is set. The constructor ends with invalidateAll, so the first pass fills every bound view
 * even if no setter has run.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemMerchantManageAddressBindingImpl extends ItemMerchantManageAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit and delete views are found by id into slots 6 and 7 of the bindings array. Slot
        // 0 is the root and slots 1 to 5 are the views that carry bound values, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMerchantManageAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManageAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.llActions.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed in. 0x8 alone matches all three masks in
                // executeBindings (0x9, 0xa and 0xc), so one pass redraws every view.
                mDirtyFlags = 0x8L;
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
        // The variable id selects the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing stored.
        if (25 == variableId) {
            setItem((com.elrotra.yct.bean.UserAddressBean) variable);
        }
        else if (106 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setShowActions((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrotra.yct.bean.UserAddressBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setShowActions(@Nullable java.lang.Boolean ShowActions) {
        this.mShowActions = ShowActions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.UserAddressBean item = mItem;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.Boolean showActions = mShowActions;
        // Mask 0x9 is the item bit 0x1 plus the full-refresh bit. Example: after only
        // setShowDivider the flags are 0x2, and 0x2 & 0x9 is 0, so the three texts are left
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String text = null;
            // A null item still reaches the adapter as null text, so clearing the item blanks the
            // field instead of leaving the old name.
            if (item != null) {
                text = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String text = null;
            if (item != null) {
                text = item.getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String text = null;
            if (item != null) {
                // The four parts are joined with no separator: province "A", city "B", area "C"
                // and address "D" display as "ABCD".
                text = item.getProvince() + item.getCity() + item.getArea() + item.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showDivider hides the divider
            // with GONE, which also gives up its layout space.
            this.viewDivider.setVisibility(safeUnbox(showDivider) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This follows the same rule as the divider, using mask 0xc (bit 0x4 or a full
            // refresh). A null or false value hides the action bar.
            this.llActions.setVisibility(safeUnbox(showActions) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
