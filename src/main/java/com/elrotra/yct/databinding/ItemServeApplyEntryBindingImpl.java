/*
 * Drives item_serve_apply_entry from two values. The star level decides which hints and which star
 * marker appear, and the editable flag gates both the inputs and hint visibility. setStarLevel,
 * setEditable and invalidateAll record bits 0x1, 0x2 and 0x4 in mDirtyFlags under the lock, then
 * request a rebind. executeBindings snapshots the bits, derives each view value, and touches only
 * the views whose inputs changed. The constructor maps twelve view slots from the root and ends
 * with invalidateAll, so the first pass sets every view.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.ServeCommonInput;

public class ItemServeApplyEntryBindingImpl extends ItemServeApplyEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have only an id get fixed slots 7 to 11. Slots 0 to 6 go to views that carry
        // binding expressions: the root, both inputs, the divider and three hints.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_1, 7);
        sViewsWithIds.put(R.id.tv_pic_hint, 8);
        sViewsWithIds.put(R.id.group_pic, 9);
        sViewsWithIds.put(R.id.rv_pics, 10);
        sViewsWithIds.put(R.id.guide_ver_50, 11);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemServeApplyEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the highest index used below, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemServeApplyEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 2 is nameInput, slot 1 is phoneInput, slot 4
        // is hintOne, slot 6 is hintTwo and slot 5 is hintThree. Changing an index here binds the
        // wrong view.
        super(bindingComponent, root, 0, (ServeCommonInput) bindings[2], (ServeCommonInput) bindings[1], (Group) bindings[9], (Guideline) bindings[11], (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[3]);
        // Tags are cleared only on views that carry expressions. hintFour, picHint, picGroup,
        // picsList and verticalGuide are left untouched.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintOne.setTag(null);
        this.hintTwo.setTag(null);
        this.hintThree.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Every guard in executeBindings (0x5, 0x6, 0x7) includes
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 sets the star level and 9 sets the editable flag. Any other id returns false and
        // leaves state unchanged.
        if (22 == variableId) {
            setStarLevel((java.lang.Integer) variable);
        } else if (9 == variableId) {
            setEditable((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStarLevel(@Nullable Integer StarLevel) {
        this.mStarLevel = StarLevel;
        synchronized (this) {
            // Bit 0x1 reaches the star-marker update (mask 0x5) and the visibility update (mask
            // 0x7). It does not reach setEditEnable, which waits for 0x2 or 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized (this) {
            // Bit 0x2 reaches setEditEnable (mask 0x6) and the visibility update (mask 0x7), but
            // not the star marker.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter that runs during this pass leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer starLevel = mStarLevel;
        int starLevelInt0 = 0;
        int nameInputShowStarInt1Int0 = 0;
        java.lang.Boolean editable = mEditable;
        boolean editableBoolean0 = false;
        boolean phoneInputEditEnableEditableBoolean0 = false;
        boolean starLevelT0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE = 0;
        boolean nameInputEditEnableEditableBoolean = false;
        boolean starLevelT1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE3 = 0;

        // A null starLevel unboxes to 0, so it behaves exactly like an explicit 0 and takes the
        // starLevelT0 path.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(starLevel)
                starLevelInt0 = ViewDataBinding.safeUnbox(starLevel);
                // read starLevel == 0
                starLevelT0 = starLevelInt0 == 0;
                // read starLevel > 0
                starLevelT1 = starLevelInt0 > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(starLevelT0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(starLevelT1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(starLevelT1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: starLevel 2 gives showStar 3. A starLevel of 0, null or a negative number
            // gives 1.
            if((dirtyFlags & 0x5L) != 0) {
                // read starLevel > 0 ? 3 : 1
                if(starLevelT1) {
                        nameInputShowStarInt1Int0 = 3;
                }
                else {
                        nameInputShowStarInt1Int0 = 1;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(editable)
            editableBoolean0 = ViewDataBinding.safeUnbox(editable);
        }
        // This second read covers a pass where only the star level changed. Above, bit 0x1000 was
        // set if the level is 0, or 0x10 if it is above 0, and the editable value is still needed
        // for visibility. A negative level sets neither bit, but both visibility results are false
        // in that case anyway.
        if ((dirtyFlags & 0x1010L) != 0) {
            // read safeUnbox(editable)
            editableBoolean0 = ViewDataBinding.safeUnbox(editable);
        }
        // Example: starLevel 3 with editable true makes the first value true and the second false.
        // starLevel 0 with editable true does the reverse. Editable false or null makes both
        // false.
        if((dirtyFlags & 0x7L) != 0) {
                // read starLevelT1 ? safeUnbox(editable) : false
                phoneInputEditEnableEditableBoolean0 = ((starLevelT1) ? (editableBoolean0) : (false));
                // read starLevelT0 ? safeUnbox(editable) : false
                nameInputEditEnableEditableBoolean = ((starLevelT0) ? (editableBoolean0) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(phoneInputEditEnableEditableBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(nameInputEditEnableEditableBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (starLevelT1 && editable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE = ((phoneInputEditEnableEditableBoolean0) ? (View.VISIBLE) : (View.GONE));
                // read (starLevelT0 && editable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE3 = ((nameInputEditEnableEditableBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Both inputs get the same unboxed editable value, whatever the star level.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nameInput.setEditEnable(editableBoolean0);
            this.phoneInput.setEditEnable(editableBoolean0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.nameInput.setShowStar(nameInputShowStarInt1Int0);
        }
        // hintOne, hintThree and the divider show only when the level is above 0 and editing is
        // on. hintTwo shows only when the level is exactly 0 and editing is on. Otherwise each is
        // GONE rather than INVISIBLE, so it takes no space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.hintOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE);
            this.hintTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE3);
            this.hintThree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditableViewVISIBLEViewGONE);
        }
    }
}
