/*
 * Drives the create-contract screen's views from two nullable Integer variables, a selected type
 * and a selected status. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * instance lock (0x1 for type, 0x2 for status) and asks for a rebind; invalidateAll sets 0x4 for
 * everything. executeBindings later takes and clears those bits and updates only the views tied to
 * the bits that were set. The type decides typeLayout visibility and the titleText string, and the
 * status decides the uploadHint string and which of attachmentList and imageList is shown. The
 * constructor needs the array returned by mapBindings, since every view field is taken from it.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityCreateContractBindingImpl extends ActivityCreateContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIndices;
    static {
        // Maps each listed view id to its slot in the 17-entry bindings array. Slots 0 to 5 have
        // no entry here, and those are the views whose tags the constructor resets to null.
        sparseIndices = new android.util.SparseIntArray();
        sparseIndices.put(R.id.view_title, 6);
        sparseIndices.put(R.id.tv_title, 7);
        sparseIndices.put(R.id.ll_type_1, 8);
        sparseIndices.put(R.id.iv_chose_type_1, 9);
        sparseIndices.put(R.id.view_divider, 10);
        sparseIndices.put(R.id.view_company_name, 11);
        sparseIndices.put(R.id.view_contract_no, 12);
        sparseIndices.put(R.id.view_contract_time, 13);
        sparseIndices.put(R.id.view_contract_end_time, 14);
        sparseIndices.put(R.id.view_contract_type, 15);
        sparseIndices.put(R.id.btn_confirm, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout typeLayout;
    @NonNull
    private final android.widget.TextView uploadHint;

    public ActivityCreateContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots is one more than the highest index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sparseIndices));
    }
    private ActivityCreateContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each argument picks a slot
        // by index, and the arguments must follow the superclass constructor's parameter order,
        // which the slot numbers do not follow.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[11]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[12]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[13]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[14]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[15]
            , (android.view.View) bindings[10]
            , (com.elrotra.yct.util.BaseTitleView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.typeLayout.setTag(null);
        this.uploadHint = (android.widget.TextView) bindings[3];
        this.uploadHint.setTag(null);
        this.imageList.setTag(null);
        this.attachmentList.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x4 and schedules a
        // pass, so the first pass sets every bound view even if no variable has been given.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings, 0x5 and 0x6, include 0x4, so this one bit
                // reruns both halves.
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
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (59 == variableId) {
            setSelectedType((java.lang.Integer) variable);
        }
        else if (97 == variableId) {
            setSelectedStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedType(@Nullable java.lang.Integer SelectedType) {
        // Only the dirty bit is set under the lock. The views change later, when executeBindings
        // runs, not inside this call.
        this.mSelectedType = SelectedType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSelectedStatus(@Nullable java.lang.Integer SelectedStatus) {
        this.mSelectedStatus = SelectedStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // marks its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedType = mSelectedType;
        java.lang.Integer selectedStatus = mSelectedStatus;
        boolean selectedTypeEq2OrEq3 = true;
        int typeLayoutVisibility = android.view.View.VISIBLE;
        int selectedTypeValue = 0;
        boolean selectedTypeEq2 = false;
        java.lang.String selectedTypeEq2Company = null;

        // Runs when the type or everything changed. safeUnbox turns a null type into 0, so null
        // behaves like any value other than 2 or 3.
        if ((dirtyFlags & 0x5L) != 0) {

                // read selectedType == 2
                selectedTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedType);
                selectedTypeEq2 = selectedTypeValue == 2;
            // 0x2000 marks the branch where the type is not 2, and it is read below to decide
            // whether the ==3 test runs at all.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTypeEq2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // company for type 2, personal otherwise
                selectedTypeEq2Company = ((selectedTypeEq2) ? ("\u4f01\u4e1a") : ("\u4e2a\u4eba"));
        }
        int selectedStatusEq2ViewVISIBLEViewGONE = 0;
        int selectedStatusEq1ViewVISIBLEViewGONE = 0;
        java.lang.String selectedStatusEq1UploadAttachmentUploadImages = null;
        // Runs when the status or everything changed. A null status unboxes to 0, which matches
        // neither 1 nor 2.
        if ((dirtyFlags & 0x6L) != 0) {

                int selectedStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedStatus);
                // read selectedStatus == 2
                boolean selectedStatusEq2 = selectedStatusValue == 2;
                // read selectedStatus == 1
                boolean selectedStatusEq1 = selectedStatusValue == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedStatusEq2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedStatusEq1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Example: status 2 gives imageList VISIBLE, attachmentList GONE and the second
                // uploadHint string. Status 0 or null hides both lists and still uses the second
                // string.
                selectedStatusEq2ViewVISIBLEViewGONE = ((selectedStatusEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                selectedStatusEq1ViewVISIBLEViewGONE = ((selectedStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // attachment upload for status 1, image upload otherwise
                selectedStatusEq1UploadAttachmentUploadImages = ((selectedStatusEq1) ? ("\u9644\u4ef6\u4e0a\u4f20") : ("\u56fe\u7247\u4e0a\u4f20"));
        }
        // selectedType == 3 is only evaluated when selectedType != 2
        boolean selectedTypeEq3 = ((dirtyFlags & 0x2000L) != 0) && (selectedTypeValue == 3);
        // Trace: type 3 fails ==2, so 0x2000 is set, ==3 holds and typeLayout becomes VISIBLE with
        // the non-type-2 title. Type 5 or null leaves typeLayout GONE. When only the status
        // changed, this block and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                selectedTypeEq2OrEq3 = ((selectedTypeEq2) ? (true) : (selectedTypeEq3));
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTypeEq2OrEq3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                typeLayoutVisibility = ((selectedTypeEq2OrEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed. A status-only change never touches
        // typeLayout or titleText.
        if ((dirtyFlags & 0x5L) != 0) {

            this.typeLayout.setVisibility(typeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, selectedTypeEq2Company);
        }
        // Status 1 (attachment upload) shows only attachmentList and status 2 (image upload) shows
        // only imageList. Any other value hides both.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadHint, selectedStatusEq1UploadAttachmentUploadImages);
            this.attachmentList.setVisibility(selectedStatusEq1ViewVISIBLEViewGONE);
            this.imageList.setVisibility(selectedStatusEq2ViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
