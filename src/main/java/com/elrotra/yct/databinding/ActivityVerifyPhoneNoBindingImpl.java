/*
 * Connects the verification layout to its binding. The static table assigns slots 1–6 to the six
 * id views, mapBindings fills a seven-slot array from the root, and the constructor passes those
 * slots to the base class in its parameter order. With no variables, setVariable reports success
 * for any id, and a binding pass only clears the single dirty bit that invalidateAll sets.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityVerifyPhoneNoBindingImpl extends ActivityVerifyPhoneNoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots; bindings[6] is the button and bindings[1] the title,
        // matching the casts below.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.iv_hint, 2);
        sViewsWithIds.put(R.id.view_no, 3);
        sViewsWithIds.put(R.id.view_pic_code, 4);
        sViewsWithIds.put(R.id.view_txt_code, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyPhoneNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's alphabetical parameter order, so argument
        // order differs from slot order; for example, the first argument is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[3]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[4]
            , (com.elrotra.yct.util.BaseTitleView) bindings[1]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x1 here, since no variable bits come before it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and value, storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
