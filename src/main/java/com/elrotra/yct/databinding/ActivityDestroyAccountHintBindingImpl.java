/*
 * Drives the destroy-account hint screen from one ObservableBoolean, whose value picks the check
 * icon's drawable and enables or disables confirmText. setChecked registers the object in local
 * slot 0, stores it and sets dirty bit 0x1. Later set calls on that same object arrive through
 * onFieldChange, which sets the bit again. invalidateAll sets bit 0x2, and executeBindings does
 * its work when either bit is set.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityDestroyAccountHintBindingImpl extends ActivityDestroyAccountHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIndices;
    static {
        sparseIndices = new android.util.SparseIntArray();
        // Slots 3 to 11 come from these ids. Slots 0 to 2 (root, confirmText, checkIcon) have no
        // entry and get their tags reset in the constructor.
        sparseIndices.put(R.id.view_title, 3);
        sparseIndices.put(R.id.view_top, 4);
        sparseIndices.put(R.id.iv_hint, 5);
        sparseIndices.put(R.id.tv_hint, 6);
        sparseIndices.put(R.id.tv_hint_title, 7);
        sparseIndices.put(R.id.rv_hint, 8);
        sparseIndices.put(R.id.fl_check, 9);
        sparseIndices.put(R.id.tv_b_1, 10);
        sparseIndices.put(R.id.tv_b_2, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDestroyAccountHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots is one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sparseIndices));
    }
    private ActivityDestroyAccountHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, index 0, which setChecked uses
        // in updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.elrotra.yct.util.BaseTitleView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.checkIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the icon and
        // confirmText are set even before any checked object is given.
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
        // Only id 12 is accepted. Other ids return false, and a value of another type fails the
        // cast.
        if (12 == variableId) {
            setChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable androidx.databinding.ObservableBoolean Checked) {
        // Registration moves the change listener to the new object, so set calls on a replaced
        // object no longer mark this binding dirty.
        updateRegistration(0, Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Setting bit 0x1 and returning
        // true tells the base class a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean checked = mChecked;
        android.graphics.drawable.Drawable imageViewAndroidSrcChecked = null;
        boolean checkedGetValue = false;
        boolean checkedGetValueNot = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null object leaves checkedGetValue false, so it shows the same state as an
                // unchecked value.
                if (checked != null) {
                    // read checked.get()
                    checkedGetValue = checked.get();
                }


                // read !checked.get()
                checkedGetValueNot = !checkedGetValue;
            if((dirtyFlags & 0x3L) != 0) {
                if(checkedGetValueNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read checkedGetValueNot ? check_box_unchosen : check_box_chosen
                android.graphics.drawable.Drawable checkedGetValueNotCheckBoxUnchosenCheckBoxChosen = ((checkedGetValueNot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.check_box_unchosen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.check_box_chosen)));
            // Trace: get() true gives check_box_chosen and an enabled confirmText. get() false, or
            // no object, gives check_box_unchosen and a disabled one. The drawable is loaded from
            // checkIcon's context on every pass.
            imageViewAndroidSrcChecked = checkedGetValueNotCheckBoxUnchosenCheckBoxChosen;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, imageViewAndroidSrcChecked);
            this.confirmText.setEnabled(checkedGetValue);
        }
    }
    /**
     * Every bit is set at start. The constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
