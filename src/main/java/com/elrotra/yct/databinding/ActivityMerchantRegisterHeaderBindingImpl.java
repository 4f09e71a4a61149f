/*
 * Concrete header binding: it maps the header layout into nine slots, picks the views out by
 * index, and drives the two partner inputs from roleType. setRoleType stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags; when bit 0x1 or the
 * invalidation bit 0x4 is present, it sets the partner time input's visibility and the partner
 * name input's hint and title. A roleType of 1 selects the purchaser wording and shows the time
 * input; any other value, including null, selects the supplier wording and hides it.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityMerchantRegisterHeaderBindingImpl extends ActivityMerchantRegisterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Six views with ids take slots 3 to 8, while slots 0 to 2 hold the
        // root and the two partner inputs that carry expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_chose_time, 3);
        sViewsWithIds.put(R.id.view_chose_applicant, 4);
        sViewsWithIds.put(R.id.view_chose_phone, 5);
        sViewsWithIds.put(R.id.view_delivery_way, 6);
        sViewsWithIds.put(R.id.view_remark, 7);
        sViewsWithIds.put(R.id.ll_append_goods, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMerchantRegisterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantRegisterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. The casts follow the
        // superclass parameter order: slot 2 is partnerTimeInput and slot 1 is partnerNameInput.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[2]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[4]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[5]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[1]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[3]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[6]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two partner inputs are bound by expressions, so only their tags are cleared
        // along with the root's.
        this.partnerTimeInput.setTag(null);
        this.partnerNameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the invalidation bit contained in mask 0x5.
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
        // Ids 57 and 16 are accepted and any other id returns false; a non-Integer value fails at
        // the cast.
        if (57 == variableId) {
            setRoleType((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setRoleOption((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleType(@Nullable Integer RoleType) {
        this.roleType = RoleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRoleOption(@Nullable Integer RoleOption) {
        this.roleOption = RoleOption;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setRoleType call made during the pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer roleTypePhp = roleType;
        int roleTypePhpViewVISIBLEViewGONE = 0;
        java.lang.String partnerHint = null;
        java.lang.String partnerTitle = null;

        // For example, setRoleType(1) sets 0x1 and the mask matches, so the time input becomes
        // VISIBLE and the name input gets the purchaser title and hint; setRoleType(2) gives the
        // supplier wording and GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing role type unboxes to 0 and takes the supplier wording
            boolean roleTypePhp1 = androidx.databinding.ViewDataBinding.safeUnbox(roleTypePhp) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(roleTypePhp1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            roleTypePhpViewVISIBLEViewGONE = ((roleTypePhp1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            partnerHint = ((roleTypePhp1) ? ("请选择采购商") : ("请选择供应商"));
            partnerTitle = ((roleTypePhp1) ? ("采购商") : ("供应商"));
        }
        // The outputs are written only under the mask that computed them, so a pass with neither
        // bit leaves the inputs untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.partnerTimeInput.setVisibility(roleTypePhpViewVISIBLEViewGONE);
            this.partnerNameInput.setHint(partnerHint);
            this.partnerNameInput.setTitle(partnerTitle);
        }
    }
    // one bit per variable waiting to be rebound; all set until the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
