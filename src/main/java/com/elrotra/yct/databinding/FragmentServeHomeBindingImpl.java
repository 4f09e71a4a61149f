/*
 * Drives the visibility of five views from the three Boolean flags of FragmentServeHomeBinding,
 * using dirty bits so that each change redoes only the work it needs. Each setter stores its
 * value, marks its bit (search 0x1, create 0x2, menu 0x4), announces the change and requests a
 * rebind; invalidateAll marks 0x8, which every mask below contains. executeBindings then snapshots
 * and clears the bits under the object lock, turns the flags into VISIBLE or GONE and applies
 * them. Search drives tvEmptyHint; menu drives the unnamed text view, rvMenu and viewDivider; menu
 * together with create drives tvMenuHint.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class FragmentServeHomeBindingImpl extends FragmentServeHomeBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are not listed: they hold
     * the root and the views whose tags the constructor resets to null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.view_guide, 8);
        sViewsWithIds.put(R.id.search_bg, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.fl_menu, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.view_search, 13);
        sViewsWithIds.put(R.id.view_indicator, 14);
        sViewsWithIds.put(R.id.rv_content, 15);
        sViewsWithIds.put(R.id.iv_kf, 16);
        sViewsWithIds.put(R.id.iv_create, 17);
        sViewsWithIds.put(R.id.cl_menu, 18);
        sViewsWithIds.put(R.id.fl_close, 19);
        sViewsWithIds.put(R.id.rv_first_kind, 20);
        sViewsWithIds.put(R.id.tv_first_kind_title, 21);
        sViewsWithIds.put(R.id.rv_second_kind, 22);
    }
    /**
     * The TextView in slot 2 has no id entry, so it is reachable only through this field; its
     * visibility follows isMenuShown.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentServeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills an array of 23 slots, indices 0 to
        // 22, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentServeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked. Each cast must
        // match the view type in its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags of the slot 0 to 5 views once they are held in fields.
        this.mboundView2.setTag(null);
        this.motionRoot.setTag(null);
        this.rvMenu.setTag(null);
        this.tvEmptyHint.setTag(null);
        this.tvMenuHint.setTag(null);
        this.viewDivider.setTag(null);
        // setRootTag stores this binding on root, so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because masks 0x9, 0xc and 0xe all
                // contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since sIncludes is null and there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. A matching id with a
        // non-Boolean value fails the cast with ClassCastException; any other id returns false and
        // changes nothing.
        if (85 == variableId) {
            setIsSearchShown((Boolean) variable);
        }
        else if (89 == variableId) {
            setIsCreateShown((Boolean) variable);
        }
        else if (88 == variableId) {
            setIsMenuShown((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchShown(@Nullable Boolean IsSearchShown) {
        // The value is stored before its bit is marked and the rebind requested, so the pass that
        // handles bit 0x1 reads the new value.
        this.mIsSearchShown = IsSearchShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about id 85. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsMenuShown(@Nullable Boolean IsMenuShown) {
        this.mIsMenuShown = IsMenuShown;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xe, so a menu change refreshes the three menu views and
            // tvMenuHint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsCreateShown(@Nullable Boolean IsCreateShown) {
        this.mIsCreateShown = IsCreateShown;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xe. A create-only change recomputes tvMenuHint and leaves
            // the menu views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs during this pass
            // therefore marks a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once into a local, so the whole pass works from one value per flag.
        java.lang.Boolean isSearchShown = mIsSearchShown;
        java.lang.Boolean isCreateShown = mIsCreateShown;
        java.lang.Boolean isMenuShown = mIsMenuShown;
        int androidxDatabindingViewDataBindingSafeUnboxIsSearchShownViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsMenuShownViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMenuShown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCreateShown = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMenuShownAndCreateShownViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchShown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMenuShownAndCreateShown = false;

        // Mask 0x9 means search changed or a full refresh. Example: isSearchShown null unboxes to
        // false, giving GONE for tvEmptyHint.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read ViewDataBinding.safeUnbox(isSearchShown)
                    androidxDatabindingViewDataBindingSafeUnboxIsSearchShown = androidx.databinding.ViewDataBinding.safeUnbox(isSearchShown);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSearchShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(isSearchShown) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsSearchShownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSearchShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe unboxes isMenuShown whenever create, menu or a full refresh is dirty, because
        // both the menu views and the combined create value need it.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read ViewDataBinding.safeUnbox(isMenuShown)
                    androidxDatabindingViewDataBindingSafeUnboxIsMenuShown = androidx.databinding.ViewDataBinding.safeUnbox(isMenuShown);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMenuShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMenuShown) {
                            // Bit 0x80 records that the menu is shown; it decides below whether
                            // isCreateShown is read at all.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Only a menu change or full refresh (0xc) recomputes the shared menu visibility;
                // a create-only change skips it.
                if((dirtyFlags & 0xcL) != 0) {
                    // read ViewDataBinding.safeUnbox(isMenuShown) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsMenuShownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMenuShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // isCreateShown is unboxed only when the menu is shown, since otherwise the combined value
        // ignores it. Example: menu false and create true leaves 0x80 unset, the create value
        // false and tvMenuHint GONE.
        if ((dirtyFlags & 0x80L) != 0) {



                    // read ViewDataBinding.safeUnbox(isCreateShown)
                    androidxDatabindingViewDataBindingSafeUnboxIsCreateShown = androidx.databinding.ViewDataBinding.safeUnbox(isCreateShown);
        }

        // Example: menu true with create true gives VISIBLE, while menu true with create null
        // unboxes create to false and gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewDataBinding.safeUnbox(isMenuShown) ? ViewDataBinding.safeUnbox(isCreateShown) : false
                    androidxDatabindingViewDataBindingSafeUnboxIsMenuShownAndCreateShown = ((androidxDatabindingViewDataBindingSafeUnboxIsMenuShown) ? (androidxDatabindingViewDataBindingSafeUnboxIsCreateShown) : (false));
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMenuShownAndCreateShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the create hint is only visible while the menu is shown
                    androidxDatabindingViewDataBindingSafeUnboxIsMenuShownAndCreateShownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMenuShownAndCreateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One computed value goes to all three menu views, so they always share the same
        // visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMenuShownViewVISIBLEViewGONE);
            this.rvMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMenuShownViewVISIBLEViewGONE);
            this.viewDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMenuShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvEmptyHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSearchShownViewVISIBLEViewGONE);
        }
        // Runs on mask 0xe, so tvMenuHint updates when either the menu or the create flag changes.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvMenuHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMenuShownAndCreateShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
