/*
 * Wires the contact form's views to their fields and keeps the gender options in step with an
 * ObservableInt. setType sets dirty bit 0x1, setGenderState and value changes of the watched
 * object set 0x2, and invalidateAll sets 0x4. Each of them asks for a rebind. executeBindings
 * takes and clears the flags under the lock and, when 0x2 or 0x4 is set, marks the chosen gender
 * option selected and colored.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ServeCommonFillInContentBindingImpl extends ServeCommonFillInContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five inputs and the button are mapped by id, to slots 5 to 10; the private
        // constructor reads the same slots, so the two lists must change together.
        sViewsWithIds.put(R.id.et_company_name, 5);
        sViewsWithIds.put(R.id.et_contact_name, 6);
        sViewsWithIds.put(R.id.et_contact_no, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServeCommonFillInContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0, the gender views in slots 1 to 4 and the
        // id-mapped views in slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServeCommonFillInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[5]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[6]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[7]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[8]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the four gender views are not in the id map; their tags are cleared once
        // mapping is done, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.llMale.setTag(null);
        this.llFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvFemale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits and stands for a full rebind.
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
        // 108 routes to setType and 109 to setGenderState, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (108 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (109 == variableId) {
            setGenderState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setGenderState(@Nullable androidx.databinding.ObservableInt GenderState) {
        // Moves the listener in local slot 0 to the new object, so only the current gender
        // object's changes reach onFieldChange.
        updateRegistration(0, GenderState);
        this.mGenderState = GenderState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A field id of 0 from the watched object sets 0x2, the same bit setGenderState
                // uses; returning true lets the base class schedule the rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        androidx.databinding.ObservableInt genderState = mGenderState;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null genderState reads as 0 and leaves both options unselected in color_333333. A
            // value of 1 selects llMale and colors tvMale color_4cb033, and any value other than 1
            // or 2 behaves like 0.
            int chosen = genderState != null ? genderState.get() : 0;
            this.llMale.setSelected(chosen == 1);
            this.llFemale.setSelected(chosen == 2);
            this.tvMale.setTextColor(chosen == 1 ? getColorFromResource(this.tvMale, com.elrotra.yct.R.color.color_4cb033) : getColorFromResource(this.tvMale, com.elrotra.yct.R.color.color_333333));
            this.tvFemale.setTextColor(chosen == 2 ? getColorFromResource(this.tvFemale, com.elrotra.yct.R.color.color_4cb033) : getColorFromResource(this.tvFemale, com.elrotra.yct.R.color.color_333333));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
