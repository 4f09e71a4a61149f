/*
 * Wires the purchase-header layout to its bindable values. setSendStatus and setPurchaseType store
 * a value, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and updates only the affected views. Purchase type decides the visibility of the
 * type, contact and extra inputs and the supplier input's title and hint. Send status chooses the
 * drawables of the two status images. Construction maps the inflated hierarchy into 14 slots,
 * passes the named views to the parent, clears binding tags and calls invalidateAll, so the first
 * pass runs every branch. All flag access synchronizes on this.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.ServeCommonInput;

public class ActivityInitiatePurchaseHeaderBindingImpl extends ActivityInitiatePurchaseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that need only a handle are found by id and placed in slots 7 to 13. Slots 0 to 6
        // hold the expression-bound views, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_chose_time, 7);
        sViewsWithIds.put(R.id.view_chose_applicant, 8);
        sViewsWithIds.put(R.id.view_chose_phone, 9);
        sViewsWithIds.put(R.id.view_delivery_way, 10);
        sViewsWithIds.put(R.id.view_remark, 11);
        sViewsWithIds.put(R.id.ll_add_goods, 12);
        sViewsWithIds.put(R.id.ll_append_goods, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    // Dirty bits: 0x2 purchaseType, 0x4 sendStatus, 0x8 full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen. Any nonzero value counts as pending, including the full-rebind bit left by the
        // constructor.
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
        // Routes a variable id to its typed setter. An unknown id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (58 == variableId) {
            setSelected((Boolean) variable);
        } else if (57 == variableId) {
            setPurchaseType((Integer) variable);
        } else if (16 == variableId) {
            setSendStatus((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendStatus(@Nullable Integer Status) {
        // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
        // 0x4. notifyPropertyChanged informs listeners registered for this property.
        this.sendStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPurchaseType(@Nullable Integer purchaseType) {
        this.purchaseType = purchaseType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads it, so no view changes when it is set.
        this.selected = selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bindable value here is observable, which matches the local field count of 0 passed to
        // the parent. No field change can therefore trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once, so every branch below works from one snapshot even if a setter
        // runs meanwhile.
        Integer purchaseType = this.purchaseType;
        Integer sendStatus = this.sendStatus;
        Drawable leftStatusIcon = null;
        Drawable rightStatusIcon = null;
        String text = null;
        String title = null;
        int visibility = 0;


        // 0xa matches purchaseType (0x2) or full rebind (0x8). safeUnbox turns null into 0, so
        // only the value 1 takes the first branch. For 1, visibility is 0 (VISIBLE) with the first
        // hint and title strings; null, 0 or 2 give 8 (GONE) with the second pair.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isBuyer = ViewDataBinding.safeUnbox(purchaseType) == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                if (isBuyer) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }

                if (isBuyer) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            visibility = isBuyer ? 0 : 8;
            text = isBuyer ? "请选择采购商" : "请选择供应商";
            title = isBuyer ? "采购商" : "供应商";
        }
        // 0xc matches sendStatus (0x4) or full rebind (0x8). Each image is decided on its own:
        // status 1 puts dd_fqcg_tjsp on the left image and dd_fqcg_zjsp on the right, and status 2
        // reverses them. Null, 0 or any other value gives dd_fqcg_zjsp to both images.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean sendStatusOne = ViewDataBinding.safeUnbox(sendStatus) == 1;
            boolean sendStatusTwo = ViewDataBinding.safeUnbox(sendStatus) == 2;

            if ((dirtyFlags & 0xcL) != 0) {
                if (sendStatusOne) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= sendStatusTwo ? 0x80L : 0x40L;
            }

            // Each drawable is loaded through its own image's context, so theme attributes inside
            // it resolve against that view.
            leftStatusIcon = sendStatusOne ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.dd_fqcg_tjsp) : AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.dd_fqcg_zjsp);

            rightStatusIcon = sendStatusTwo ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.dd_fqcg_tjsp) : AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.dd_fqcg_zjsp);
        }

        // Views are written only after all values are computed, and under the same masks, so a
        // pass started by one value leaves the other value's views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, leftStatusIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, rightStatusIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same visibility goes to three inputs, so they appear or disappear together.
            this.typeInput.setVisibility(visibility);
            this.contactInput.setVisibility(visibility);
            this.supplierInput.setHint(text);
            this.supplierInput.setTitle(title);
            this.extraInput.setVisibility(visibility);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    /**
     * mapBindings walks the root's hierarchy into 14 slots; the count must cover the highest index
     * used, 13.
     */
    public ActivityInitiatePurchaseHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityInitiatePurchaseHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 3
        // becomes typeInput and slot 2 becomes supplierInput.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (ServeCommonInput) bindings[3]
                , (ServeCommonInput) bindings[8]
                , (ServeCommonInput) bindings[4]
                , (ServeCommonInput) bindings[9]
                , (ServeCommonInput) bindings[2]
                , (ServeCommonInput) bindings[7]
                , (ServeCommonInput) bindings[10]
                , (ServeCommonInput) bindings[1]
                , (ServeCommonInput) bindings[11]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find bound views keeps them off the views.
        // setRootTag then associates this binding with the root, and invalidateAll schedules the
        // first full pass.
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.typeInput.setTag(null);
        this.contactInput.setTag(null);
        this.supplierInput.setTag(null);
        this.extraInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
