/*
 * Keeps the submit button's enabled state and background in step with the phone and password
 * strings. setPassword and setPhone each store their value, set bit 0x1 or 0x2, announce the
 * property and request a rebind. executeBindings then reads both strings, enables submit only when
 * both are non-empty, and picks the matching drawable. Bits 0x8 to 0x40 are set only on the local
 * copy of the flags during a pass, to record which branches were taken, and are never stored back.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrotra.yct.R;

public class ActivityEditPwdBindingImpl extends ActivityEditPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the submit button, is not listed, so it is found by its tag; slots 2 to 5 are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.iv_hint, 3);
        sViewsWithIds.put(R.id.view_no, 4);
        sViewsWithIds.put(R.id.view_pic_code, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityEditPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[4]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[5]
            , (com.elrotra.yct.util.BaseTitleView) bindings[2]
            );
        // The submit button's lookup tag is cleared once the view has been found.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-properties bit and lies inside the 0x7 mask, so a full refresh
                // recomputes the button even if neither string was set.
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
        // Variable id 19 goes to the password and 66 to the phone; any other id returns false.
        if (19 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // There is no comparison with the old value, so setting the same string again still
            // marks it dirty and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        java.lang.String phone = mPhone;
        boolean hasPhone = false;
        boolean hasPassword = false;
        boolean submitEnabled = false;
        Drawable submitBackground = null;

        // A change to the password or the phone, or a full refresh (mask 0x7), triggers the whole
        // computation, and so do the initial all-ones flags.
        if ((dirtyFlags & 0x7L) != 0) {
            hasPhone = !TextUtils.isEmpty(phone);
            if (hasPhone) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // the password is only checked once a phone is entered
        if ((dirtyFlags & 0x40L) != 0) {
            // With an empty phone the 0x40 bit stays clear, so hasPassword stays false and the
            // password is never read.
            hasPassword = !TextUtils.isEmpty(password);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (hasPhone) {
                // For example, phone "123" with password "abc" gives true, and phone "123" with
                // password "" or null gives false. An empty phone leaves it false whatever the
                // password is.
                submitEnabled = hasPassword;
            }
            if (submitEnabled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Enabled uses bg_color_4cb033_radius_21 and disabled uses bg_color_e1e1e1_radius_21,
            // loaded from the button's own context.
            submitBackground = AppCompatResources.getDrawable(this.submitButton.getContext(),
                    submitEnabled ? R.drawable.bg_color_4cb033_radius_21 : R.drawable.bg_color_e1e1e1_radius_21);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both properties are applied in the same branch from the same submitEnabled value.
            ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
            this.submitButton.setEnabled(submitEnabled);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
        flag 3 (0x8L): submit disabled
        flag 4 (0x10L): submit enabled
        flag 5 (0x20L): phone empty
        flag 6 (0x40L): phone not empty
    flag mapping end*/
}
