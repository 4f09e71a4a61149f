package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

/**
 * Binds the risk screen's single variable, submitEnabled, to the enabled state of thirdText.
 */
public class ActivityDestroyAccountRiskBindingImpl extends ActivityDestroyAccountRiskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root; slot 1 (thirdText) is
        // not listed, so it is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.iv_hint, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_hint_title, 6);
        sViewsWithIds.put(R.id.rv_hint, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDestroyAccountRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot used (7) plus one, so it must grow if a higher slot is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDestroyAccountRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.elrotra.yct.util.BaseTitleView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The lookup tag on thirdText is cleared once the view has been found.
        this.thirdText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes submitEnabled to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-properties flag; it falls inside the 0x3 mask, so a full refresh
                // rebinds thirdText even if submitEnabled was never set.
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
        // Id 12 is the only variable this binding accepts; any other id returns false.
        if (12 == variableId) {
            setSubmitEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitEnabled(@Nullable java.lang.Boolean Submit) {
        this.mSubmitEnabled = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
        return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean submit = this.mSubmitEnabled;
        boolean submitEnabled = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Boolean unboxes to false, so an unset value leaves thirdText disabled.
                submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(submit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.thirdText.setEnabled(submitEnabled);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
