/*
 * Implements two-way binding between the nickName variable and the EditText in slot 1. setNickName
 * marks bit 0x1, notifies listeners and requests a rebind, and executeBindings then copies
 * nickName into the EditText. In the other direction, the inverse listener reads the edited text
 * and feeds it back through setNickName. invalidateAll sets bit 0x2, which both rewrites the text
 * and attaches the text watcher that drives the inverse listener.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityUserNickNameBindingImpl extends ActivityUserNickNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–4 hold views with ids; slot 1, the EditText, has no entry here and is found by
        // its binding tag instead.
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nickName: the edited text is written back through setNickName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            java.lang.String nickName = ActivityUserNickNameBindingImpl.this.nickName;
            if (ActivityUserNickNameBindingImpl.this != null) {
                // Writing back through the setter marks bit 0x1 and requests a rebind; the text
                // adapter leaves the view untouched when the new text equals what it already
                // shows, so the edit does not loop.
                setNickName(callbackArg_0);
            }
        }
    };

    public ActivityUserNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the EditText, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.elrotra.yct.util.BaseTitleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clears the tag that located the EditText during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, which executeBindings uses to attach the text
                // watcher as well as set the text.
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
        // 55 is the id matched to nickName; other ids return false.
        if (55 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.nickName = NickName;
        synchronized(this) {
            // Marks only the text as stale; the watcher is not re-attached on this path.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 55 changed before the view itself is refreshed.
        notifyPropertyChanged(55);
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = this.nickName;

        // 0x3 covers both the nickName bit and the full-refresh bit; after setNickName alone
        // dirtyFlags is 0x1, so the text is set and the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is supplied; the before, on and after callbacks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
