/*
 * Maps the authentication-entrance layout's twelve named views and its ConstraintLayout root into
 * a thirteen-slot array and hands them to ActivityAuthEntranceBinding. The static table assigns
 * each id a slot, the public constructor fills the array, and the private one distributes the
 * slots, tags the root and requests a rebind. With no variables or observed fields, the remaining
 * overrides only manage a dirty flag that executeBindings clears.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityAuthEntranceBindingImpl extends ActivityAuthEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 because slot 0 is the root. Adding a view means a new slot here,
        // a larger size at the mapBindings call and a new super argument.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.view_personal_bg, 3);
        sViewsWithIds.put(R.id.iv_personal_hint, 4);
        sViewsWithIds.put(R.id.tv_personal_title, 5);
        sViewsWithIds.put(R.id.tv_personal_desc, 6);
        sViewsWithIds.put(R.id.tv_personal_go_auth, 7);
        sViewsWithIds.put(R.id.view_company_bg, 8);
        sViewsWithIds.put(R.id.iv_company_hint, 9);
        sViewsWithIds.put(R.id.tv_company_title, 10);
        sViewsWithIds.put(R.id.tv_company_desc, 11);
        sViewsWithIds.put(R.id.tv_company_go_auth, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // personalBgCard gets bindings[3], filled from R.id.view_personal_bg and cast to CardView,
        // while companyBgView gets bindings[8] from R.id.view_company_bg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.elrotra.yct.util.BaseTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every assignment so the first rebind sees fully built fields. The all-ones
        // initial flags become 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the single full rebind that is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so the value read here matches what invalidateAll
            // or executeBindings last wrote.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing, because the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes a rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
