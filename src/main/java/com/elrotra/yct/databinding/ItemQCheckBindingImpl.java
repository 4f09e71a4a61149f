/*
 * Renders one qualification row with a check state. setStoreQualification stores the bean, sets
 * dirty bit 0x1 and schedules a rebind; executeBindings then turns the bean's name and Boolean
 * checked value into the name text, its colour and the check-box drawable. invalidateAll sets bit
 * 0x2, and both bits are inside the 0x3 mask, so either one refreshes all three outputs. The root
 * LinearLayout is slot 0 and also the superclass field, while the image and text are slots 1 and
 * 2, held privately.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.StoreQualificationBean;

public class ItemQCheckBindingImpl extends ItemQCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills all three slots of the bindings array from
        // view tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView checkBoxImage;
    @NonNull
    private final android.widget.TextView qualificationNameText;

    public ItemQCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.checkBoxImage = (android.widget.ImageView) bindings[1];
        this.checkBoxImage.setTag(null);
        this.qualificationNameText = (android.widget.TextView) bindings[2];
        this.qualificationNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 25 reaches setStoreQualification. Other ids return false without
        // changing any state.
        if (25 == variableId) {
            setStoreQualification((StoreQualificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreQualification(@Nullable StoreQualificationBean StoreQualification) {
        // The bean is stored before the dirty bit is set under the lock, so the scheduled pass
        // reads the new bean. notifyPropertyChanged then informs any property listeners on this
        // binding.
        this.mStoreQualification = StoreQualification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeQualificationQualificationName = null;
        java.lang.Boolean storeQualificationChecked = null;
        boolean checked = false;
        com.elrotra.yct.bean.StoreQualificationBean storeQualification = mStoreQualification;
        android.graphics.drawable.Drawable checkBoxDrawable = null;
        int qualificationNameColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (storeQualification != null) {
                    // read storeQualification.qualificationName
                    storeQualificationQualificationName = storeQualification.getQualificationName();
                    // read storeQualification.checked
                    storeQualificationChecked = storeQualification.getChecked();
                }


                // read storeQualification.checked.getBooleanValue()
                checked = androidx.databinding.ViewDataBinding.safeUnbox(storeQualificationChecked);


                if((dirtyFlags & 0x3L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read storeQualification.checked.getBooleanValue() ? @color/color_333333 : @color/color_666666
                qualificationNameColor = ((checked) ? (getColorFromResource(qualificationNameText, R.color.color_333333)) : (getColorFromResource(qualificationNameText, R.color.color_666666)));
                // read storeQualification.checked.getBooleanValue() ? @drawable/check_box_chosen : @drawable/check_box_unchosen
                checkBoxDrawable = ((checked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBoxImage.getContext(), R.drawable.check_box_chosen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBoxImage.getContext(), R.drawable.check_box_unchosen)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBoxImage, checkBoxDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationNameText, storeQualificationQualificationName);
            // The colour is applied in the same dirty-flag branch as the text, so the name and its
            // colour always change together.
            this.qualificationNameText.setTextColor(qualificationNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeQualification
        flag 1 (0x2L): null
    flag mapping end*/
}
