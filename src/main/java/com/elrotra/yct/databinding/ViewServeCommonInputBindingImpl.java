package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ViewServeCommonInputBindingImpl extends ViewServeCommonInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_star, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_select, 9);
        sViewsWithIds.put(R.id.tv_chose, 10);
        sViewsWithIds.put(R.id.view_right, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewServeCommonInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewServeCommonInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etInput.setTag(null);
        this.tvHint.setTag(null);
        this.llType1.setTag(null);
        this.llType2.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (102 == variableId) {
            setHintInside((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setChose((java.lang.Integer) variable);
        }
        else if (104 == variableId) {
            setInputStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHintInside(@Nullable java.lang.Boolean HintInside) {
        this.mHintInside = HintInside;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setChose(@Nullable java.lang.Integer Chose) {
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setInputStr(@Nullable java.lang.String InputStr) {
        this.mInputStr = InputStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Boolean hintInside = mHintInside;
        java.lang.Integer chose = mChose;
        java.lang.String inputStr = mInputStr;
        if ((dirtyFlags & 0x9L) != 0) {
            // with the hint inside the field, the hint line below it is not shown
            this.tvHint.setVisibility(safeUnbox(hintInside) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            int chosen = safeUnbox(chose);
            this.llType1.setSelected(chosen == 1);
            this.llType2.setSelected(chosen == 2);
            this.tvType1.setTextColor(chosen == 1 ? getColorFromResource(this.tvType1, com.elrotra.yct.R.color.color_4cb033) : getColorFromResource(this.tvType1, com.elrotra.yct.R.color.color_333333));
            this.tvType2.setTextColor(chosen == 2 ? getColorFromResource(this.tvType2, com.elrotra.yct.R.color.color_4cb033) : getColorFromResource(this.tvType2, com.elrotra.yct.R.color.color_333333));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, inputStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInputandroidTextAttrChanged);
        }
    }

    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the typed text goes back into inputStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            setInputStr(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
