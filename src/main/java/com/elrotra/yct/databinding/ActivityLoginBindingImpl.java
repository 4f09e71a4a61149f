/*
 * Connects the login layout to a single ObservableBoolean that switches the screen between two
 * modes. setAccountMode registers a listener on the holder in local slot 0, and a later set() on
 * that holder comes back through onFieldChange. Both paths therefore mark bit 0x1 in mDirtyFlags.
 * executeBindings copies and clears the flags, reads the mode, then sets the two tab colors and
 * the visibility of the password, code and phone inputs. The constructor maps 15 slots, passes
 * named views to the parent, clears binding tags and calls invalidateAll for a first full pass.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.LoginRelatedInput;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 14 hold views found by id that need only a handle. Slots 0 to 5 are the
        // expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.view_user_name, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.tv_forget_pwd, 12);
        sViewsWithIds.put(R.id.guide_ver_15, 13);
        sViewsWithIds.put(R.id.guide_ver_85, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 accountMode, 0x2 full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the full-rebind bit set by the
        // constructor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is recognised. The cast throws ClassCastException for anything
        // other than an ObservableBoolean or null.
        if (101 == variableId) {
            setAccountMode((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountMode(@Nullable ObservableBoolean accountMode) {
        // Registration comes first, so the listener moves from any previous holder to the new one
        // before the rebind reads it. Passing null removes the registration.
        updateRegistration(0, accountMode);
        this.accountMode = accountMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onAccountModeChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onAccountModeChanged(ObservableBoolean accountMode, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 for a whole-object change, and other ids are
        // ignored. Returning true makes the parent schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps a change made during this pass from being
        // lost; it sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean accountMode = this.accountMode;
        int colorSecondaryText = 0;
        int clickPassWord = 0;
        int visibilityPassWordGroup = 0;
        int visibilityRetrieveText = 0;
        int colorSecondaryText1 = 0;

        // 0x3 matches accountMode (0x1) or full rebind (0x2), and a null holder counts as false.
        // With true, passwordInput and phoneInput get 0 (VISIBLE), codeInput gets 8 (GONE),
        // tabRightText gets color_333333 and tabLeftText color_999999. With false, all five are
        // reversed.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isLoginMode = false;
            if (accountMode != null) {
                isLoginMode = accountMode.get();
            }
            boolean isRegisterMode = !isLoginMode;

            if ((dirtyFlags & 0x3L) != 0) {
                if (isLoginMode) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }

                if (isRegisterMode) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Each color is resolved through its own tab's view, so getColorFromResource uses that
            // view's context and theme.
            colorSecondaryText = isLoginMode ? ViewDataBinding.getColorFromResource(this.tabRightText, R.color.color_333333) : ViewDataBinding.getColorFromResource(this.tabRightText, R.color.color_999999);

            clickPassWord = isLoginMode ? 0 : 8;

            visibilityPassWordGroup = isLoginMode ? 0 : 8;

            visibilityRetrieveText = isRegisterMode ? 0 : 8;

            colorSecondaryText1 = isRegisterMode ? ViewDataBinding.getColorFromResource(this.tabLeftText, R.color.color_333333) : ViewDataBinding.getColorFromResource(this.tabLeftText, R.color.color_999999);
        }
        // Views are written only under the same mask, so a pass with no relevant bit changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabLeftText.setTextColor(colorSecondaryText1);
            this.tabRightText.setTextColor(colorSecondaryText);
            this.passwordInput.setVisibility(clickPassWord);
            this.codeInput.setVisibility(visibilityRetrieveText);
            this.phoneInput.setVisibility(visibilityPassWordGroup);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing the initial all-ones value. Because the constructor calls
            // this, the first pass always runs the 0x3 branch. With no holder ever set, it leaves
            // the false layout: password and phone inputs hidden, code input shown.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * mapBindings fills 15 slots, enough for the highest index used, 14.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the accountMode listener used by
        // updateRegistration. Arguments follow the parent's parameter order, so slot 1 becomes
        // passwordInput and slot 2 phoneInput.
        super(bindingComponent, root, 1
                , (Barrier) bindings[9]
                , (Button) bindings[10]
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
                , (ImageView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (LoginRelatedInput) bindings[1]
                , (LoginRelatedInput) bindings[3]
                , (BaseTitleView) bindings[6]
                , (LoginRelatedInput) bindings[2]
                , (LoginRelatedInput) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // links this binding to the root.
        this.tabLeftText.setTag(null);
        this.tabRightText.setTag(null);
        this.passwordInput.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
