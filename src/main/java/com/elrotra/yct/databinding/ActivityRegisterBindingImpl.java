/*
 * Concrete binding for the registration layout that shows a chosen or unchosen checkbox drawable
 * in an ImageView, depending on an ObservableBoolean. mapBindings fills 16 slots: the constructor
 * passes 14 of them to the superclass and keeps the root and the image view. setChecked registers
 * the observable in local slot 0, so later changes to its value arrive through onFieldChange,
 * which only sets a dirty bit. executeBindings then reads the current value and swaps the
 * drawable. Setters, change callbacks and binding all share mDirtyFlags under synchronized(this).
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 2–15. Slots 0 and 1 are the root and the checkbox ImageView, which are found
        // by tag and have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.view_user_name, 4);
        sViewsWithIds.put(R.id.view_pic_code, 5);
        sViewsWithIds.put(R.id.view_txt_code, 6);
        sViewsWithIds.put(R.id.view_pwd, 7);
        sViewsWithIds.put(R.id.view_user_nick_name, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
        sViewsWithIds.put(R.id.tv_forget_pwd, 11);
        sViewsWithIds.put(R.id.fl_chosen, 12);
        sViewsWithIds.put(R.id.guide_ver_15, 13);
        sViewsWithIds.put(R.id.guide_ver_85, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setChecked fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[5]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[7]
            , (com.elrotra.yct.util.BaseTitleView) bindings[2]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[6]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[4]
            , (com.elrotra.yct.util.view.LoginRelatedInput) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the image whose drawable follows the checked value, and it is reachable
        // only inside this class.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it, so a
            // full refresh redraws the checkbox.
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
        // 5 is the same id that setChecked passes to notifyPropertyChanged.
        if (5 == variableId) {
            setChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable androidx.databinding.ObservableBoolean Checked) {
        // Replaces the listener on slot 0, so changes to the previous observable no longer trigger
        // rebinds. Passing null leaves the slot with nothing to listen to.
        updateRegistration(0, Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data binding library's id for all properties, which is the id an
     * ObservableBoolean reports when set() changes its value. Any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedGet = false;
        androidx.databinding.ObservableBoolean checked = mChecked;
        android.graphics.drawable.Drawable ivLogoAndroidDrawableCheckBoxChosenIvLogoAndroidDrawableCheckBoxUnchosen = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null observable leaves checkedGet false. For example, setChecked(null) sets dirty
            // bit 0x1, and the unchosen drawable is shown.
            if (checked != null) {
                checkedGet = checked.get();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= checkedGet ? 0x8L : 0x4L;
            }
            // The drawable is loaded through AppCompatResources with the image view's own context,
            // so it resolves against that view's theme.
            ivLogoAndroidDrawableCheckBoxChosenIvLogoAndroidDrawableCheckBoxUnchosen = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), checkedGet ? com.elrotra.yct.R.drawable.check_box_chosen : com.elrotra.yct.R.drawable.check_box_unchosen);
        }

        // Uses the same mask as the resolving block. Outside that mask the local drawable is still
        // null and would clear the image.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ivLogoAndroidDrawableCheckBoxChosenIvLogoAndroidDrawableCheckBoxUnchosen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
    flag mapping end*/
}
