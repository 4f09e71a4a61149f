/*
 * Binds the personal auth layout to an ObservableInt status that picks which of two status labels
 * is highlighted and whether two line views and two groups are shown. setAuthStatus and later
 * changes to the status both set dirty bit 0x1 and request a rebind. executeBindings reads the
 * status once, treating null as 0, and derives every bound attribute from whether it equals 1 or
 * 2. Any value other than 1 or 2 gives both labels the ebebeb drawable and black text and hides
 * the four views.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityPersonalAuthBindingImpl extends ActivityPersonalAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 27 come from these ids. Slot 0 is the root, and slots 1 to 6 are the views
        // with bound attributes: 1 tvStatusBack, 2 tvStatusFront, 3 and 5 the two line views, 4
        // the back group and 6 the front group.
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.view_real_name, 8);
        sViewsWithIds.put(R.id.view_id_no, 9);
        sViewsWithIds.put(R.id.view_id_card_type, 10);
        sViewsWithIds.put(R.id.tv_date_start, 11);
        sViewsWithIds.put(R.id.tv_date_end, 12);
        sViewsWithIds.put(R.id.tv_pic_desc, 13);
        sViewsWithIds.put(R.id.view_front_bg, 14);
        sViewsWithIds.put(R.id.view_front_iv_bg, 15);
        sViewsWithIds.put(R.id.iv_card_front, 16);
        sViewsWithIds.put(R.id.iv_front_content, 17);
        sViewsWithIds.put(R.id.tv_star_1, 18);
        sViewsWithIds.put(R.id.tv_pic_front, 19);
        sViewsWithIds.put(R.id.view_back_bg, 20);
        sViewsWithIds.put(R.id.view_back_iv_bg, 21);
        sViewsWithIds.put(R.id.iv_card_back, 22);
        sViewsWithIds.put(R.id.iv_back_content, 23);
        sViewsWithIds.put(R.id.tv_star_2, 24);
        sViewsWithIds.put(R.id.tv_pic_back, 25);
        sViewsWithIds.put(R.id.view_bottom_bg, 26);
        sViewsWithIds.put(R.id.btn_submit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPersonalAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the root, the six bound views and the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the status.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[9]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[8]
            , (com.elrotra.yct.util.BaseTitleView) bindings[7]
            );
        // Clears the tags the layout used to mark the six bound views and the root for mapping.
        this.viewRealNameLine.setTag(null);
        this.viewIdNoLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatusFront.setTag(null);
        this.tvStatusBack.setTag(null);
        this.llFrontGroup.setTag(null);
        this.llBackGroup.setTag(null);
        setRootTag(root);
        // The first pass applies the state for a null status, which is the same as status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every bound attribute to be rewritten, replacing the all-ones
                // start value.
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
        // Only id 99 is accepted, the id that setAuthStatus announces.
        if (99 == variableId) {
            setAuthStatus((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthStatus(@Nullable androidx.databinding.ObservableInt AuthStatus) {
        // Moves the listener from any earlier ObservableInt to this one, so a later set(...) on it
        // reaches onFieldChange. A null argument only unregisters.
        updateRegistration(0, AuthStatus);
        this.authStatus = AuthStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAuthStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onAuthStatusChanged(androidx.databinding.ObservableInt AuthStatus, int fieldId) {
        // ObservableInt sends field id 0 when set, which marks bit 0x1 so the next pass redraws.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a status change during this pass
            // triggers another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int authStatusInt = 0;
        androidx.databinding.ObservableInt authStatus = this.authStatus;
        android.graphics.drawable.Drawable tvStatusFrontBackground = null;
        int tvStatusFrontTextColor = 0;
        boolean authStatusIntEquals2 = false;
        boolean authStatusIntEquals1 = false;
        int authStatusIntEquals2ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tvStatusBackBackground = null;
        int tvStatusBackTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null status leaves authStatusInt at 0, which matches neither 1 nor 2.
                if (authStatus != null) {
                    // read authStatus.get()
                    authStatusInt = authStatus.get();
                }

                // read authStatus.get() == 2
                authStatusIntEquals2 = authStatusInt == 2;
                // read authStatus.get() == 1
                authStatusIntEquals1 = authStatusInt == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(authStatusIntEquals2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(authStatusIntEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                // The equals-2 test picks the back label's drawable and text color and the
                // visibility shared by the lines and groups. The equals-1 test picks only the
                // front label's drawable and color.
                if (authStatusIntEquals2) {
                    tvStatusBackBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusBack.getContext(), com.elrotra.yct.R.drawable.bg_color_4cb033_radius_5_stroke_solid_f2ffef);
                } else {
                    tvStatusBackBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusBack.getContext(), com.elrotra.yct.R.drawable.bg_color_ebebeb_radius_5_stroke);
                }
                // read authStatus.get() == 2 ? View.VISIBLE : View.GONE
                authStatusIntEquals2ViewVISIBLEViewGONE = ((authStatusIntEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (authStatusIntEquals2) {
                    tvStatusBackTextColor = getColorFromResource(tvStatusBack, R.color.color_4cb033);
                } else {
                    tvStatusBackTextColor = getColorFromResource(tvStatusBack, R.color.black);
                }
                if (authStatusIntEquals1) {
                    tvStatusFrontBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusFront.getContext(), com.elrotra.yct.R.drawable.bg_color_4cb033_radius_5_stroke_solid_f2ffef);
                } else {
                    tvStatusFrontBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusFront.getContext(), com.elrotra.yct.R.drawable.bg_color_ebebeb_radius_5_stroke);
                }
                if (authStatusIntEquals1) {
                    tvStatusFrontTextColor = getColorFromResource(tvStatusFront, R.color.color_4cb033);
                } else {
                    tvStatusFrontTextColor = getColorFromResource(tvStatusFront, R.color.black);
                }
        }
        // Example: status 2 makes both line views and both groups VISIBLE, gives tvStatusBack the
        // 4cb033 drawable and color, and gives tvStatusFront the ebebeb drawable and black. Status
        // 1 swaps which label is highlighted and makes those four views GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewRealNameLine.setVisibility(authStatusIntEquals2ViewVISIBLEViewGONE);
            this.viewIdNoLine.setVisibility(authStatusIntEquals2ViewVISIBLEViewGONE);
            // A status of 0 or 3 falls to the else branches, so both labels get the ebebeb
            // drawable and black text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusFront, tvStatusFrontBackground);
            this.tvStatusFront.setTextColor(tvStatusFrontTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusBack, tvStatusBackBackground);
            this.tvStatusBack.setTextColor(tvStatusBackTextColor);
            this.llFrontGroup.setVisibility(authStatusIntEquals2ViewVISIBLEViewGONE);
            this.llBackGroup.setVisibility(authStatusIntEquals2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authStatus
        flag 1 (0x2L): null
        flags 0x4L / 0x8L, 0x100L / 0x200L: authStatus.get() == 1 false / true
        flags 0x10L / 0x20L, 0x40L / 0x80L, 0x400L / 0x800L: authStatus.get() == 2 false / true
    flag mapping end*/
}
