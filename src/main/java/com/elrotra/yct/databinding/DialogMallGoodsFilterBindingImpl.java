/*
 * Binds two text variables, in both directions, to the two EditText views of a goods filter
 * dialog, and hands the dialog's other views to the base class. Setters store a value, set a dirty
 * bit under the object lock and request a rebind. executeBindings then takes and clears the bits
 * and pushes only the changed values into the views. Typing fires the inverse listeners, which
 * call the same setters. The watchers that carry those listeners are attached only on a full
 * invalidation, which the constructor triggers.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class DialogMallGoodsFilterBindingImpl extends DialogMallGoodsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here, so
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_price_title, 6);
        sViewsWithIds.put(R.id.tv_kind_title, 7);
        sViewsWithIds.put(R.id.tv_reset, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.rv_kind, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after firstInput's text changes and passes the text to setFirstKeyword, which sets
        // bit 0x1 and schedules a rebind that writes the text back; the adapter's setText skips
        // text that has not changed, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of firstKeyword is setFirstKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            DialogMallGoodsFilterBindingImpl binding = DialogMallGoodsFilterBindingImpl.this;
            java.lang.String firstKeywordValue = binding.mFirstKeyword;
            if (binding != null) {
                binding.setFirstKeyword(callbackArg_0);
            }
        }
    };
    /**
     * Works like the listener above for setSecondKeyword and bit 0x2; executeBindings attaches it
     * to secondInput.
     */
    private androidx.databinding.InverseBindingListener priceListenerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of secondKeyword is setSecondKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            DialogMallGoodsFilterBindingImpl binding = DialogMallGoodsFilterBindingImpl.this;
            java.lang.String secondKeywordValue = binding.mSecondKeyword;
            if (binding != null) {
                binding.setSecondKeyword(callbackArg_0);
            }
        }
    };

    public DialogMallGoodsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMallGoodsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; array slots are passed in the base constructor's order,
        // e.g. slot 2 becomes firstInput and slot 1 becomes secondInput.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the three tag-found views once they are mapped, tags the root
        // with this binding and forces a first full bind.
        this.buttonLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only the full-rebind bit
                // 0x4, which executeBindings tests to reapply both texts and attach both watchers.
                mDirtyFlags = 0x4L;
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
        // Id 50 selects the first keyword and 53 the second; a non-String value fails the cast,
        // null passes, and any other id changes nothing and returns false.
        if (50 == variableId) {
            setFirstKeyword((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setSecondKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstKeyword(@Nullable java.lang.String FirstKeyword) {
        // The value is written before the bit is set under the lock, so a bind that sees the bit
        // also sees the value; notifyPropertyChanged(50) then informs this binding's observers.
        this.mFirstKeyword = FirstKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSecondKeyword(@Nullable java.lang.String SecondKeyword) {
        this.mSecondKeyword = SecondKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, then binds outside it; a setter called
        // meanwhile sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstKeyword = this.mFirstKeyword;
        java.lang.String secondKeyword = this.mSecondKeyword;
        // 0x5 is 0x1 or 0x4: after setFirstKeyword alone the flags are 0x1, so only this block
        // runs and secondInput is untouched; after invalidateAll they are 0x4 and all three blocks
        // run.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstKeyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each inverse listener goes on as a TextWatcher with no before, on or after
            // callbacks, and only on a full invalidation, not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceListenerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, secondKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstKeyword
        flag 1 (0x2L): secondKeyword
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
