/*
 * Implements the serve-apply header binding by filling the view fields from a 21-slot bindings
 * array and turning the three variables into view state. In executeBindings, serveType picks a
 * drawable for each of the two type icons. The editable observable sets edit mode on four input
 * views and is handed to the nested add-picture binding, and remark becomes that binding's title.
 * Setters and change callbacks only set bits under the object lock and request a rebind.
 * executeBindings copies and clears the bits, updates only the views whose masks hit, and finally
 * runs the nested binding.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elrotra.yct.R;

public class ActivityServeApplyEntryHeaderBindingImpl extends ActivityServeApplyEntryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts the add_pic_layout include, whose binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"add_pic_layout"},
            new int[] {7},
            new int[] {R.layout.add_pic_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 8 through 20. Slots 1 to 6 hold the views
        // that carry expressions.
        sViewsWithIds.put(R.id.ll_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.view_opinion, 11);
        sViewsWithIds.put(R.id.tv_opinion_title, 12);
        sViewsWithIds.put(R.id.tv_opinion, 13);
        sViewsWithIds.put(R.id.view_serve_type, 14);
        sViewsWithIds.put(R.id.view_category, 15);
        sViewsWithIds.put(R.id.ll_type_1, 16);
        sViewsWithIds.put(R.id.tv_chose_type_1, 17);
        sViewsWithIds.put(R.id.ll_type_2, 18);
        sViewsWithIds.put(R.id.tv_chose_type_2, 19);
        sViewsWithIds.put(R.id.tv_type_hint, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityServeApplyEntryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityServeApplyEntryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract class's field order, not slot order; for example,
        // viewServeType comes from slot 14 and viewServeDetail from slot 1. The local field count
        // of 2 covers slot 0 for editable and slot 1 for addPicLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.elrotra.yct.databinding.AddPicLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[15]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[2]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[4]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[1]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes arrive in onFieldChange as local
        // field 1.
        setContainedBinding(this.addPicLayout);
        this.typeOneIcon.setTag(null);
        this.typeTwoIcon.setTag(null);
        this.viewContactPerson.setTag(null);
        this.viewContactPhone.setTag(null);
        this.viewServeAddress.setTag(null);
        this.viewServeDetail.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and invalidateAll replaces it with 0x10. That bit lies in all
        // three masks (0x11, 0x14, 0x18), so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable; it exists to hit every mask in executeBindings at
                // once.
                mDirtyFlags = 0x10L;
        }
        addPicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addPicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is editable, 13 is serveType and 46 is remark, the same ids the setters pass to
        // notifyPropertyChanged. A value of the wrong type for a matching id fails its cast.
        if (28 == variableId) {
            setEditable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (13 == variableId) {
            setServeType((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServeType(@Nullable Integer ServeType) {
        // serveType is a plain Integer with no updateRegistration, so changes only arrive through
        // this setter.
        this.mServeType = ServeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable androidx.databinding.ObservableBoolean Editable) {
        // Local field 0 follows the current observable, and replacing it drops the listener on the
        // previous one.
        updateRegistration(0, Editable);
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // 0x8 reaches only the title update, through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addPicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the editable observable and case 1 is the add-picture binding, matching the
        // registration slots.
        switch (localFieldId) {
            case 0 :
                return onChangeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddPicLayout((com.elrotra.yct.databinding.AddPicLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPicLayout(com.elrotra.yct.databinding.AddPicLayoutBinding AddPicLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of executeBindings' masks, so an add-picture change leads
                    // only to the closing executeBindingsOn call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        androidx.databinding.ObservableBoolean editable = mEditable;
        java.lang.Integer serveType = mServeType;
        boolean EditableSafeUnboxEditableGet = false;
        boolean boxedServeTypeJavaLangIntegerTypeTwo = false;
        boolean boxedServeTypeJavaLangIntegerTypeOne = false;
        java.lang.String remark = mRemark;
        Drawable typeOneIconDrawable = null;
        Drawable typeTwoIconDrawable = null;

        // 0x11 is editable (0x1) or invalidate-all (0x10). A null observable leaves the flag
        // false, so the four inputs are made non-editable.
        if ((dirtyFlags & 0x11L) != 0) {



                if (editable != null) {
                    // read editable.get()
                    EditableSafeUnboxEditableGet = editable.get();
                }
        }
        // 0x14 is serveType (0x4) or invalidate-all. safeUnbox turns null into 0, so a null
        // serveType matches neither 1 nor 2.
        if ((dirtyFlags & 0x14L) != 0) {



                // read serveType == 2
                boxedServeTypeJavaLangIntegerTypeTwo = (androidx.databinding.ViewDataBinding.safeUnbox(serveType)) == (2);
            if((dirtyFlags & 0x14L) != 0) {
                if(boxedServeTypeJavaLangIntegerTypeTwo) {
                        // These branch bits, like 0x80 and 0x100 below, live only in the local
                        // copy and are not read afterwards.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read serveType == 2 ? R.drawable.ht_xjht_htlx_xz : R.drawable.ht_xjht_htlx_wxz
                typeTwoIconDrawable = ((boxedServeTypeJavaLangIntegerTypeTwo) ? (AppCompatResources.getDrawable(this.typeTwoIcon.getContext(), R.drawable.ht_xjht_htlx_xz)) : (AppCompatResources.getDrawable(this.typeTwoIcon.getContext(), R.drawable.ht_xjht_htlx_wxz)));

                // read serveType == 1
                boxedServeTypeJavaLangIntegerTypeOne = (androidx.databinding.ViewDataBinding.safeUnbox(serveType)) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(boxedServeTypeJavaLangIntegerTypeOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read serveType == 1 ? R.drawable.ht_xjht_htlx_xz : R.drawable.ht_xjht_htlx_wxz
                typeOneIconDrawable = ((boxedServeTypeJavaLangIntegerTypeOne) ? (AppCompatResources.getDrawable(this.typeOneIcon.getContext(), R.drawable.ht_xjht_htlx_xz)) : (AppCompatResources.getDrawable(this.typeOneIcon.getContext(), R.drawable.ht_xjht_htlx_wxz)));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Both icons are set in the same pass. With serveType 2, typeTwoIcon shows
            // ht_xjht_htlx_xz and typeOneIcon shows ht_xjht_htlx_wxz, and with 1 it is the
            // reverse. Any other value, including null, gives ht_xjht_htlx_wxz on both.
            ImageViewBindingAdapter.setImageDrawable(this.typeOneIcon, typeOneIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.typeTwoIcon, typeTwoIconDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the observable itself, not its current value, to the nested binding, so that
            // binding can react to later changes as well.
            this.addPicLayout.setSelected(editable);
            // One boolean drives all four inputs; viewServeType and viewCategory are not touched
            // here.
            this.viewContactPerson.setEditEnable(EditableSafeUnboxEditableGet);
            this.viewContactPhone.setEditEnable(EditableSafeUnboxEditableGet);
            this.viewServeAddress.setEditEnable(EditableSafeUnboxEditableGet);
            this.viewServeDetail.setEditEnable(EditableSafeUnboxEditableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is remark (0x8) or invalidate-all; a null remark is passed through unchanged.
            this.addPicLayout.setTitle(remark);
        }
        // Runs last, so the nested binding sees the selected and title values just assigned.
        executeBindingsOn(addPicLayout);
    }
}
