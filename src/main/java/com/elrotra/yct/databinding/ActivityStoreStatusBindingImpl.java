/*
 * Binds the store-status layout and turns the store status value into visibility settings for one
 * button and three cards. The constructor resolves all 28 views in one pass, passes 27 of them to
 * the base class, and calls invalidateAll so the first pass sets correct visibility. Setting the
 * store status, directly or through setVariable, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, and applies the visibilities
 * when the store-status bit or the full-refresh bit is set. Every access to mDirtyFlags
 * synchronizes on this binding.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

@SuppressWarnings("unchecked")
public class ActivityStoreStatusBindingImpl extends ActivityStoreStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are left out of this id map; they hold the four views whose tags the
        // constructor clears and whose visibility executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_time_hint, 7);
        sViewsWithIds.put(R.id.view_top_divider, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.cl_create_store, 10);
        sViewsWithIds.put(R.id.iv_hint, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.view_personal_bg, 14);
        sViewsWithIds.put(R.id.iv_personal_hint, 15);
        sViewsWithIds.put(R.id.tv_personal_title, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.tv_personal_go_auth, 18);
        sViewsWithIds.put(R.id.tv_personal_auth_fail, 19);
        sViewsWithIds.put(R.id.iv_hint_1, 20);
        sViewsWithIds.put(R.id.tv_auth_person_fail_reason, 21);
        sViewsWithIds.put(R.id.iv_hint4, 22);
        sViewsWithIds.put(R.id.iv_expand, 23);
        sViewsWithIds.put(R.id.view_content, 24);
        sViewsWithIds.put(R.id.rv_parent, 25);
        sViewsWithIds.put(R.id.rv_child, 26);
        sViewsWithIds.put(R.id.btn_close, 27);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityStoreStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 28 slots: the root at 0, the four visibility-bound views at 1 to 4, and the ids
        // mapped above at 5 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStoreStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.elrotra.yct.util.BaseTitleView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.btnStateOne.setTag(null);
        this.cardStateZero.setTag(null);
        this.cardStateOneOrTwo.setTag(null);
        this.cardStateTwo.setTag(null);
        // The root is a LinearLayoutCompat, kept only so its tag can be cleared here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x4, so the first executeBindings applies all four
        // visibilities even if no status was ever set.
        invalidateAll();
    }

    // Shows the button and cards that belong to the current store status
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs while the views
            // are updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer storeStatus = mStoreStatus;
        boolean isStateOne = false;
        boolean isStateTwo = false;
        int btnStateOneVisibility = 0;
        int cardStateTwoVisibility = 0;
        int cardStateZeroVisibility = 0;
        int cardStateOneOrTwoVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null status into 0, so before any status is set a full refresh
            // shows cardStateZero and hides the other three views.
            int storeStatusValue = safeUnbox(storeStatus);
            isStateOne = storeStatusValue == 1;
            isStateTwo = storeStatusValue == 2;
            boolean isStateZero = storeStatusValue == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (isStateOne) {
                    dirtyFlags |= 0x40L | 0x1000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStateTwo ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStateZero ? 0x10L : 0x8L;
            }
            // Example: status 2 hides btnStateOne and cardStateZero and shows cardStateTwo, and
            // the block below shows cardStateOneOrTwo; a value outside 0 to 2, such as 5, leaves
            // all four views GONE.
            btnStateOneVisibility = isStateOne ? View.VISIBLE : View.GONE;
            cardStateTwoVisibility = isStateTwo ? View.VISIBLE : View.GONE;
            cardStateZeroVisibility = isStateZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Status 1 or 2 shows the shared card, so status 1 makes both btnStateOne and
            // cardStateOneOrTwo visible.
            boolean isStateOneOrTwo = isStateOne || isStateTwo;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isStateOneOrTwo ? 0x100L : 0x80L;
            }
            cardStateOneOrTwoVisibility = isStateOneOrTwo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The views are updated only when bit 0x1 (status set) or bit 0x4 (full refresh) was
            // present, so any other rebind leaves their visibility as it was.
            this.btnStateOne.setVisibility(btnStateOneVisibility);
            this.cardStateZero.setVisibility(cardStateZeroVisibility);
            this.cardStateOneOrTwo.setVisibility(cardStateOneOrTwoVisibility);
            this.cardStateTwo.setVisibility(cardStateTwoVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because bit 0x4 alone passes
                // every 0x5 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // each setStoreStatus call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 84 and 97 select the two typed setters, and any other id returns false. The value is
        // cast to Integer, so a value of another type throws ClassCastException, while null passes
        // through.
        if (84 == variableId) {
            setStoreStatus((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setPersonalStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreStatus(@Nullable java.lang.Integer StoreStatus) {
        this.mStoreStatus = StoreStatus;
        synchronized(this) {
            // Bit 0x1 is the store-status bit that executeBindings tests through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about id 84, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setPersonalStatus(@Nullable java.lang.Integer PersonalStatus) {
        this.mPersonalStatus = PersonalStatus;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
