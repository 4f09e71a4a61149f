/*
 * Binds the user-info screen layout to typed view fields. The static table gives eight view ids
 * the slots 1–8 of the array that mapBindings fills from the inflated root, and slot 0 holds the
 * root ConstraintLayout. The private constructor hands those slots to the base class as typed
 * views. setUserInfo stores its value, but executeBindings reads no variable and only clears the
 * flags that invalidateAll set.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array, and the constructor's casts rely on
        // these indexes, so changing one means changing the matching cast.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.item_avatar, 3);
        sViewsWithIds.put(R.id.item_nick_name, 4);
        sViewsWithIds.put(R.id.item_address, 5);
        sViewsWithIds.put(R.id.item_auth, 6);
        sViewsWithIds.put(R.id.item_account, 7);
        sViewsWithIds.put(R.id.btn_sign_out, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.elrotra.yct.util.view.MineRelatedItem) bindings[7]
            , (com.elrotra.yct.util.view.MineRelatedItem) bindings[5]
            , (com.elrotra.yct.util.view.MineRelatedItem) bindings[6]
            , (com.elrotra.yct.util.view.MineRelatedItem) bindings[3]
            , (com.elrotra.yct.util.view.MineRelatedItem) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elrotra.yct.util.BaseTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it during mapping; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to zero.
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
        // 98 is the variable id this binding accepts; any other id makes the method return false,
        // telling the caller the variable does not belong here.
        if (98 == variableId) {
            setUserInfo((com.elrotra.yct.bean.UserBasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.elrotra.yct.bean.UserBasicInfo UserInfo) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mUserInfo = UserInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here depends on a variable, so a pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
