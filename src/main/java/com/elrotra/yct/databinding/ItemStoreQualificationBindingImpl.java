/*
 * Binds a store-qualification row in which three text views show the bean's qualification name,
 * valid date and title. Five more views are only looked up by id and exposed through the base
 * class. setQualification sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies
 * and clears the bits under the lock; if either is set, it reads the three strings and writes them
 * to their text views.
 */
package com.elrotra.yct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemStoreQualificationBindingImpl extends ItemStoreQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_type_title, 5);
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.tv_time_title, 7);
        sViewsWithIds.put(R.id.tv_update, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStoreQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: the root, three bound text views and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemStoreQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, coverImage comes from slot 4
        // (iv_cover) and titleText from slot 1, so a change to the layout or the id map means
        // checking each index here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the three data-bound views have their tags reset; the id-mapped views
        // are left as they are.
        this.qualificationNameText.setTag(null);
        this.validDateText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs an initial full bind, so the three texts are set from null before any qualification
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next executeBindings rewrites all three texts.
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
        // Accepts only variable id 25; any other id returns false.
        if (25 == variableId) {
            setQualification((com.elrotra.yct.bean.StoreQualificationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualification(@Nullable com.elrotra.yct.bean.StoreQualificationBean Qualification) {
        this.mQualification = Qualification;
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
        // Copies then clears the flags under the lock; a setQualification call after this keeps
        // its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.StoreQualificationBean qualification = mQualification;
        java.lang.String qualificationValidDate = null;
        java.lang.String qualificationTitle = null;
        java.lang.String qualificationQualificationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and the three text views are set
                // from null.
                if (qualification != null) {
                    // read qualification.validDate
                    qualificationValidDate = qualification.getValidDate();
                    // read qualification.title
                    qualificationTitle = qualification.getTitle();
                    // read qualification.qualificationName
                    qualificationQualificationName = qualification.getQualificationName();
                }
        }
        // The write guard repeats the read guard because both depend only on bits 0x1 and 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationNameText, qualificationQualificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validDateText, qualificationValidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, qualificationTitle);
        }
    }
    // dirty flag
    // 0x1L: qualification, 0x2L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
