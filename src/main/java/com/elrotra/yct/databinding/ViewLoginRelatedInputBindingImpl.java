/*
 * Binds inputStr to etInput in both directions. setInputStr sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the flags under the lock and writes inputStr into the field on
 * either bit. It installs the text watcher only on 0x2, that is on a full rebind such as the first
 * one. When the user types, the watcher's listener reads the field and calls setInputStr, which
 * schedules the next pass.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ViewLoginRelatedInputBindingImpl extends ViewLoginRelatedInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etInput is not in the id map; it takes slot 1 and, like the root, is found without an
        // id, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.iv_img_code, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLoginRelatedInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoginRelatedInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (104 == variableId) {
            setInputStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputStr(@Nullable java.lang.String InputStr) {
        this.mInputStr = InputStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputStr = mInputStr;
        if ((dirtyFlags & 0x3L) != 0) {
            // On a pass caused by typing, inputStr already equals the field text, and
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // no new change event starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null callbacks leave only the InverseBindingListener reacting to edits; a
            // pass caused by typing sets 0x1 alone, so the same watcher stays in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInputandroidTextAttrChanged);
        }
    }

    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the typed text goes back into inputStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // Calling the setter instead of assigning mInputStr also notifies id 104 and requests
            // a rebind, so observers see the typed value.
            setInputStr(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
