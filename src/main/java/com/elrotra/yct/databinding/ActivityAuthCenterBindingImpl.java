/*
 * Finds the eighteen named views of the authentication-centre layout plus its ConstraintLayout
 * root and passes them to ActivityAuthCenterBinding. The public constructor maps the inflated tree
 * into a nineteen-slot array using the id table in the static block. The private constructor
 * distributes the slots, tags the root and requests a first rebind. No variables or observable
 * fields exist, so setVariable, onFieldChange and executeBindings do no binding work and the class
 * only keeps a dirty flag.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityAuthCenterBindingImpl extends ActivityAuthCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 18, with slot 0 kept for the root. A new view needs
        // a slot here, a larger array size in mapBindings and a matching argument in the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.view_personal_bg, 3);
        sViewsWithIds.put(R.id.iv_personal_hint, 4);
        sViewsWithIds.put(R.id.tv_personal_title, 5);
        sViewsWithIds.put(R.id.tv_personal_desc, 6);
        sViewsWithIds.put(R.id.tv_personal_go_auth, 7);
        sViewsWithIds.put(R.id.tv_personal_auth_fail, 8);
        sViewsWithIds.put(R.id.iv_hint_1, 9);
        sViewsWithIds.put(R.id.tv_auth_person_fail_reason, 10);
        sViewsWithIds.put(R.id.view_company_bg, 11);
        sViewsWithIds.put(R.id.iv_company_hint, 12);
        sViewsWithIds.put(R.id.tv_company_title, 13);
        sViewsWithIds.put(R.id.tv_company_desc, 14);
        sViewsWithIds.put(R.id.tv_company_go_auth, 15);
        sViewsWithIds.put(R.id.tv_company_auth_fail, 16);
        sViewsWithIds.put(R.id.iv_hint_2, 17);
        sViewsWithIds.put(R.id.tv_auth_company_fail_reason, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must cover slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // companyHintIcon, the first parameter, gets bindings[12], which the table fills from
        // R.id.iv_company_hint, and hintText gets bindings[2] from R.id.tv_hint. A view of another
        // widget type under one of these ids fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elrotra.yct.util.BaseTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind only starts once every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only pending work is one full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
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
            // Returns true for every id without storing anything, because the class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all a rebind does, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
