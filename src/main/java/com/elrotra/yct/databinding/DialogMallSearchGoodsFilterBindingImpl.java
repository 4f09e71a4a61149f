/*
 * Binds the keyword and price range strings, in both directions, to the two EditText views of a
 * goods search filter dialog. The constructor looks up the dialog's views, passes them to the base
 * class and forces a full bind. Setters mark dirty bits and request a rebind, and executeBindings
 * writes only the flagged values. Watchers on both fields feed typed text back through the same
 * setters.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class DialogMallSearchGoodsFilterBindingImpl extends DialogMallSearchGoodsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 7; slots 0 to 2 hold the root and the two edit texts, which
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_price_title, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when keywordEdit's text changes and hands the text to setKeyword; the rebind that
        // follows writes the same text back, and the adapter's setText ignores it when the text is
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of keyword is setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEdit);
            DialogMallSearchGoodsFilterBindingImpl binding = DialogMallSearchGoodsFilterBindingImpl.this;
            java.lang.String keywordValue = binding.keyword;
            if (binding != null) {
                binding.setKeyword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener priceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does for priceEdit and setPriceRange what the keyword listener does.
        @Override
        public void onChange() {
            // Inverse of priceRange is setPriceRange((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
            DialogMallSearchGoodsFilterBindingImpl binding = DialogMallSearchGoodsFilterBindingImpl.this;
            java.lang.String priceRangeValue = binding.priceRange;
            if (binding != null) {
                binding.setPriceRange(callbackArg_0);
            }
        }
    };

    public DialogMallSearchGoodsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMallSearchGoodsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is keywordEdit and slot 1 is priceEdit; if the layout's view order changes, these
        // indices must change with it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.keywordEdit.setTag(null);
        this.priceEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, so the next executeBindings writes both texts and attaches
                // both watchers; hasPendingBindings stays true until then.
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
        // Ids 50 and 53 select keyword and priceRange; unknown ids return false without touching
        // state, and a non-String value throws ClassCastException.
        if (50 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setPriceRange((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        // Stores the value, sets bit 0x1 under the lock, notifies observers of property 50 and
        // requests a rebind; several calls before that rebind give one view update that carries
        // the last value.
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPriceRange(@Nullable java.lang.String PriceRange) {
        this.priceRange = PriceRange;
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = this.keyword;
        java.lang.String priceRange = this.priceRange;
        // Example: setPriceRange alone leaves 0x2; both 0x2 & 0x5 and 0x2 & 0x4 are 0, so only the
        // 0x6 block runs and keywordEdit is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, keyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only under bit 0x4, which only invalidateAll sets here, so
            // value changes do not attach watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, priceRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): priceRange
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
