/*
 * Keeps a phone-number string and an ObservableBoolean agreement flag in step with a form whose
 * root is a ConstraintLayout. Each setter records which variable changed as a bit in mDirtyFlags
 * and then requests a rebind. Later, executeBindings takes and clears those bits under the lock
 * and pushes only the affected values into the views. Typing in etPhone fires phoneChangeListener,
 * which feeds the text back through setPhoneNumber, so the stored number and tvConfirm's enabled
 * state follow the edit. The agreement flag is watched as local field 0, so calling set on the
 * ObservableBoolean itself also marks this binding dirty.
 */
package com.elrotra.yct.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elrotra.yct.R;

public class DiafragDestoryAccountBindingImpl extends DiafragDestoryAccountBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; these views carry ids but no bound
     * expressions, so they are found by id and fill slots 4 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.fl_close, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into phoneNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            setPhoneNumber(callbackArg_0);
        }
    };

    // Constructor
    public DiafragDestoryAccountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the views with bound expressions, and 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiafragDestoryAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the agreed observable; the casts follow the superclass
        // parameter order, not slot order, so tvHint in slot 4 is the fifth view argument.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views' tags are cleared once they are mapped.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it, but it lies inside both masks 0x6 and 0x5 and
                // is the only bit that installs the text watcher; with dirtyFlags 4, every block
                // in executeBindings runs. It also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 18 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, so the caller knows this binding holds no such variable.
        if (17 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAgreed((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // There is no equality check: setting the same string again still sets bit 0x2 and
        // requests a rebind.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAgreed(@Nullable androidx.databinding.ObservableBoolean Agreed) {
        // Swaps the object watched in local field 0 before storing it, so set calls on the old
        // ObservableBoolean stop dirtying this binding and calls on the new one do.
        updateRegistration(0, Agreed);
        this.mAgreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made in setAgreed.
                return onChangeAgreed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreed(androidx.databinding.ObservableBoolean Agreed, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass refreshes tvAgree but leaves the phone
                    // views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored; returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one value per
        // variable.
        java.lang.String phoneNumber = mPhoneNumber;
        androidx.databinding.ObservableBoolean agreed = mAgreed;
        boolean phoneNumberJavaLangObjectNull = false;
        boolean agreedGet = false;

        // 0x6 covers the phoneNumber bit or the full-pass bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // Despite its name, this holds whether the number is non-empty: null or "" gives
            // false, "123" gives true, and the result drives tvConfirm.setEnabled.
            phoneNumberJavaLangObjectNull = !TextUtils.isEmpty(phoneNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null agreed leaves agreedGet false, which disables tvAgree.
            if (agreed != null) {
                    // read agreed.get()
                    agreedGet = agreed.get();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneNumber);
            this.tvConfirm.setEnabled(phoneNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full pass (bit 0x4), so the watcher is attached once rather than
            // on every phone change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
        }
        // 0x5 covers the agreed bit or the full-pass bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAgree.setEnabled(agreedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreed
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
