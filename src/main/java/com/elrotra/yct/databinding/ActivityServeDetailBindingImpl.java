/*
 * Implements the serve detail binding, where one Boolean drives two views in opposite directions:
 * tvHint is shown when it is true and ivStatus when it is false. setVisible, or setVariable with
 * id 83, stores the value, sets a dirty bit and requests a rebind. executeBindings reads and
 * clears the bits under the lock and applies both visibilities together. No observables or
 * includes are registered, so onFieldChange never reports a change.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityServeDetailBindingImpl extends ActivityServeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 3 through 7. Slots 1 and 2, ivStatus and
        // tvHint, carry the visibility expressions.
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_kf, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.elrotra.yct.util.BaseTitleView) bindings[3]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not a variable bit but lies inside the 0x3 mask, so the first pass sets
                // both views even if setVisible is never called.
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
        // 83 is the id for visible, the same id setVisible passes to notifyPropertyChanged. A
        // non-Boolean value fails the cast.
        if (83 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every callback is ignored and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock keeps flags set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleBoolean0 = false;
        boolean visibleBoolean1 = false;
        int tvHintVisibleVISIBLEVisibilityGONE = 0;
        int ivStatusVisibleGONEVisibilityVISIBLE = 0;

        // 0x3 is visible (0x1) or invalidate-all (0x2). For example, a null visible unboxes to
        // false, giving tvHint GONE and ivStatus VISIBLE, while TRUE gives tvHint VISIBLE and
        // ivStatus GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(visible)
                    visibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibleBoolean0) {
                            // The branch bits 0x4 through 0x20 are set only in the local copy and
                            // are not read again.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read safeUnbox(visible) ? View.VISIBLE : View.GONE
                    tvHintVisibleVISIBLEVisibilityGONE = ((visibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !safeUnbox(visible)
                    visibleBoolean1 = !visibleBoolean0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibleBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !safeUnbox(visible) ? View.VISIBLE : View.GONE
                    ivStatusVisibleGONEVisibilityVISIBLE = ((visibleBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same block, so after each pass exactly one of them is
            // VISIBLE and the other GONE.
            this.ivStatus.setVisibility(ivStatusVisibleGONEVisibilityVISIBLE);
            this.tvHint.setVisibility(tvHintVisibleVISIBLEVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(visible) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(visible) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !safeUnbox(visible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !safeUnbox(visible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
