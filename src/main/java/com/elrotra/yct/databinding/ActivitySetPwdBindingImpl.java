/*
 * Keeps the set-password screen's submit button in step with two text values: it enables the
 * button, with the bg_color_4cb033_radius_21 background, only when both the password and its
 * confirmation hold text, and otherwise disables it with bg_color_e1e1e1_radius_21. The two
 * setters store a value, set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and recomputes the button state. The
 * constructor must call invalidateAll last so that the first pass treats every input as changed.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array; slot
        // 0 (the root) and slot 1 (the submit button) are filled from their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.iv_hint, 3);
        sViewsWithIds.put(R.id.view_no, 4);
        sViewsWithIds.put(R.id.view_pic_code, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a six-slot array, slots 0 to 5, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[4]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[5]
            , (com.elrotra.yct.util.BaseTitleView) bindings[2]
            );
        // Clears the view tags once the root and button are in the array.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4 so the first executeBindings computes the button state even though
        // neither password has been set; both then read as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, while 0x1 and 0x2 belong to the password and its
                // confirmation; plain assignment is enough because 0x4 on its own already triggers
                // every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, so callers can tell the variable is
        // not part of this layout; a value of another type fails the String cast.
        boolean variableSet = true;
        // 19 and 66 are the generated ids of the two bindable variables
        if (19 == variableId) {
            setPassword((String) variable);
        }
        else if (66 == variableId) {
            setPasswordConfirm((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change notice fires before the rebind is scheduled, so listeners learn of
        // the new value before the views update.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPasswordConfirm(@Nullable String PasswordConfirm) {
        this.mPasswordConfirm = PasswordConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes a count of 0, so no
        // field change can ever ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs after this
        // point raises a new bit and a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordConfirm = this.mPasswordConfirm;
        java.lang.String password = this.mPassword;
        boolean passwordIsEmptyPasswordConfirmIsEmpty = false;
        boolean passwordIsEmpty = false;
        boolean passwordConfirmIsEmpty = false;
        android.graphics.drawable.Drawable passwordIsEmptyPasswordConfirmIsEmptyMviewSubmitButtonAndroidDrawableBgColor4cb033radius21ViewGetDrawableViewBgColorE1e1e1radius21 = null;

        // The mask 0x7 covers both inputs and the full refresh, so a change to either password
        // recomputes the whole expression.
        if ((dirtyFlags & 0x7L) != 0) {


                // read !TextUtils.isEmpty(password)
                passwordIsEmpty = !android.text.TextUtils.isEmpty(password);
            if((dirtyFlags & 0x7L) != 0) {
                // passwordIsEmpty is true when the password has text; bit 0x40 records that branch
                // so that the confirmation is checked only in that case.
                if(passwordIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the second text is only read when the first one is not empty
        if ((dirtyFlags & 0x40L) != 0) {
                passwordConfirmIsEmpty = !android.text.TextUtils.isEmpty(passwordConfirm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: password "abc" and confirmation "" give true, then false, so the result is
            // false. When both have text the result is true. A null or empty password gives false
            // without the confirmation being read.
            passwordIsEmptyPasswordConfirmIsEmpty = passwordIsEmpty ? passwordConfirmIsEmpty : false;
        if((dirtyFlags & 0x7L) != 0) {
            if(passwordIsEmptyPasswordConfirmIsEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

            // Each pass that reaches this line looks up the drawable again through the button's
            // own context.
            passwordIsEmptyPasswordConfirmIsEmptyMviewSubmitButtonAndroidDrawableBgColor4cb033radius21ViewGetDrawableViewBgColorE1e1e1radius21 = passwordIsEmptyPasswordConfirmIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), com.elrotra.yct.R.drawable.bg_color_4cb033_radius_21) : androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), com.elrotra.yct.R.drawable.bg_color_e1e1e1_radius_21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, passwordIsEmptyPasswordConfirmIsEmptyMviewSubmitButtonAndroidDrawableBgColor4cb033radius21ViewGetDrawableViewBgColorE1e1e1radius21);
            // The button is enabled under exactly the same condition that selects the first
            // drawable.
            this.submitButton.setEnabled(passwordIsEmptyPasswordConfirmIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
