/*
 * Binds a dialog layout to seven variables: phone, name, address, detail text, a default-address
 * flag, an observable state integer and an observable editable flag. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. The two observables are also registered, so
 * their own changes reach onFieldChange and set the same bits. executeBindings takes and clears
 * those bits under the lock, recomputes only the values whose inputs changed and writes them into
 * the views. The detail EditText is two-way: its text watcher feeds user edits back through
 * setDetail.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.BR;
import com.elrotra.yct.R;

public class DialogUserContactAddrBindingImpl extends DialogUserContactAddrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array; they take slots 15 to 23, after the 0 to 14 used by the views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.ll_close, 18);
        sViewsWithIds.put(R.id.divider_default, 19);
        sViewsWithIds.put(R.id.tv_addr_hint, 20);
        sViewsWithIds.put(R.id.divider_1, 21);
        sViewsWithIds.put(R.id.tv_addr_hint_1, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
    }
    // Two-way binding: writes the edited text back into the detail variable
    private InverseBindingListener textInverseListener = new InverseBindingListener(){

        // Runs on each text change in detailInput and stores the current string through setDetail,
        // which marks bit 0x8 and schedules a rebind; that rebind writes the same text back
        // through TextViewBindingAdapter.setText, which leaves the view alone when the contents
        // already match, so the edit does not loop.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailInput);
            String detail = mDetail;
            if (DialogUserContactAddrBindingImpl.this != null) {
                setDetail(callbackArg_0);
            }
        }
    };

    /**
     * Pending-change bits: 0x1 state, 0x2 editable, 0x4 phone, 0x8 detail, 0x10 default address,
     * 0x20 address, 0x40 name and 0x80 full refresh; it starts at -1 and is replaced by 0x80 in
     * the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public DialogUserContactAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 24 slots; every cast in the private constructor relies on
        // this slot layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogUserContactAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: State on id 0 and Editable on id 1,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags mapBindings used to find the expression-bearing views, then tags
        // the root with this binding and forces the first full bind.
        this.pickerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.detailInput.setTag(null);
        this.headerDivider.setTag(null);
        this.footerDivider.setTag(null);
        this.placeholderView.setTag(null);
        this.backLayout.setTag(null);
        this.motionLayout.setTag(null);
        this.firstRecycler.setTag(null);
        this.secondRecycler.setTag(null);
        this.thirdRecycler.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.tipText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x80 is part of every mask tested in
                // executeBindings, so the next pass recomputes and rewrites every bound view and
                // also attaches the text watcher.
                mDirtyFlags = 0x80L;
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
        if (27 == variableId) {
            setPhone((String) variable);
        }
        else if (84 == variableId) {
            setState((androidx.databinding.ObservableInt) variable);
        }
        else if (87 == variableId) {
            setEditable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (4 == variableId) {
            setDetail((String) variable);
        }
        else if (10 == variableId) {
            setDefaultAddress((Boolean) variable);
        }
        else if (65 == variableId) {
            setAddress((String) variable);
        }
        else if (15 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        // Plain values are only stored and marked here; executeBindings reads the field later, so
        // several setter calls before the next frame end in one pass.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable androidx.databinding.ObservableInt State) {
        // Registers on the ObservableInt as local field 0 and drops the listener on any previous
        // instance, so later set calls on it arrive in onFieldChange instead of this setter.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable androidx.databinding.ObservableBoolean Editable) {
        updateRegistration(1, Editable);
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable String Detail) {
        // Also called by textInverseListener when the user types.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDefaultAddress(@Nullable Boolean DefaultAddress) {
        this.mDefaultAddress = DefaultAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.databinding.ObservableInt State, int fieldId) {
        // Only BR._all is handled, the id a plain observable primitive reports on set; any other
        // field id leaves the bits as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Phone = mPhone;
        androidx.databinding.ObservableInt State = mState;
        androidx.databinding.ObservableBoolean Editable = mEditable;
        String Detail = mDetail;
        Boolean DefaultAddress = mDefaultAddress;
        String Address = mAddress;
        String Name = mName;
        // address + " " + name + " " + phone
        String addressNamePhone = null;
        // Defaults for values whose mask is not set in this pass; the view writes that would use
        // them are skipped by the same masks.
        int stateGet = 0;
        boolean stateIsThree = false;
        boolean stateIsOne = false;
        boolean stateIsTwo = false;
        int stateThreeColor = 0;
        int stateThreeVisibleGone = 0;
        int stateThreeVisibleInvisible = 0;
        int stateOneColor = 0;
        int stateOneVisibleGone = 0;
        int stateOneVisibleInvisible = 0;
        int stateTwoColor = 0;
        int stateTwoVisibleInvisible = 0;
        int stateTwoVisibleGone = 0;
        boolean EditableGet = false;
        int editableVisibleGone = 0;
        int editableGoneVisible = 0;
        boolean DefaultAddressBoolean = false;
        int defaultAddressVisibility = 0;

        // Each mask is the variable's own bit plus 0x80; for example setPhone alone leaves 0x4,
        // and 0x4 & 0xe4 is nonzero, so the title text is rebuilt, and 0x4 & 0x84 lets tipText
        // update, while the state, editable, detail, name and address blocks are skipped.
        if ((dirtyFlags & 0xe4L) != 0) {
            // Java string concatenation turns a null part into the text null, so a null phone
            // gives a title ending in null.
            addressNamePhone = Address + " " + Name + " " + Phone;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A null State reads as 0, which matches none of 1, 2 or 3, so every state-driven view
            // ends hidden and every state color falls to color_333333.
            if (State != null) {
                stateGet = State.get();
            }
            stateIsThree = stateGet == 3;
            stateIsOne = stateGet == 1;
            stateIsTwo = stateGet == 2;
            if ((dirtyFlags & 0x81L) != 0) {
                // The bits above 0x80 set here exist only in this local copy and record which
                // branch each condition took; they never reach mDirtyFlags.
                if (stateIsThree) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (stateIsOne) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (stateIsTwo) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Each state value lights one group: 1 shows placeholderView and thirdRecycler and
            // colors saveText with color_4cb033, 2 does the same for headerDivider, firstRecycler
            // and errorText, and 3 for footerDivider, secondRecycler and tipText; the dividers and
            // placeholder fall back to INVISIBLE and keep their space, the recyclers fall back to
            // GONE.
            stateThreeColor = ((stateIsThree) ? (getColorFromResource(tipText, R.color.color_4cb033)) : (getColorFromResource(tipText, R.color.color_333333)));
            stateThreeVisibleGone = ((stateIsThree) ? (View.VISIBLE) : (View.GONE));
            stateThreeVisibleInvisible = ((stateIsThree) ? (View.VISIBLE) : (View.INVISIBLE));
            stateOneColor = getColorFromResource(saveText, (stateIsOne) ? (R.color.color_4cb033) : (R.color.color_333333));
            stateOneVisibleGone = ((stateIsOne) ? (View.VISIBLE) : (View.GONE));
            stateOneVisibleInvisible = ((stateIsOne) ? (View.VISIBLE) : (View.INVISIBLE));
            stateTwoColor = getColorFromResource(errorText, (stateIsTwo) ? (R.color.color_4cb033) : (R.color.color_333333));
            stateTwoVisibleInvisible = ((stateIsTwo) ? (View.VISIBLE) : (View.INVISIBLE));
            stateTwoVisibleGone = ((stateIsTwo) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x92 includes the default-address bit because showDefaultAddress depends on both
        // that flag and Editable, so Editable is reread even when only the flag changed.
        if ((dirtyFlags & 0x92L) != 0) {
                if (Editable != null) {
                    EditableGet = Editable.get();
                }
        if((dirtyFlags & 0x92L) != 0) {
            if(EditableGet) {
                    // Bit 0x80000 marks the editable branch and is what allows DefaultAddress to
                    // be unboxed below.
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            if((dirtyFlags & 0x82L) != 0) {
                if(EditableGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // pickerLayout and rootLayout always get opposite visibilities: editable true shows
            // pickerLayout and removes rootLayout, false does the reverse.
            if((dirtyFlags & 0x82L) != 0) {
                editableVisibleGone = ((EditableGet) ? (View.VISIBLE) : (View.GONE));
                editableGoneVisible = ((EditableGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the default address flag is only read while editable
        if ((dirtyFlags & 0x80000L) != 0) {
                    // safeUnbox turns a null Boolean into false.
                    DefaultAddressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(DefaultAddress);
        }

        if ((dirtyFlags & 0x92L) != 0) {
                // Example: Editable true with DefaultAddress true gives VISIBLE for backLayout;
                // Editable false gives GONE whatever the flag holds, because the flag is not read
                // then.
                boolean showDefaultAddress = ((EditableGet) ? (DefaultAddressBoolean) : (false));
        if((dirtyFlags & 0x92L) != 0) {
            if(showDefaultAddress) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
                defaultAddressVisibility = ((showDefaultAddress) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x82L) != 0) {

                this.pickerLayout.setVisibility(editableVisibleGone);
                this.rootLayout.setVisibility(editableGoneVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, Detail);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // The watcher is attached only when 0x80 is set, that is on the first pass and
                // after invalidateAll, not on each detail change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, textInverseListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                this.headerDivider.setVisibility(stateTwoVisibleInvisible);
                this.footerDivider.setVisibility(stateThreeVisibleInvisible);
                this.placeholderView.setVisibility(stateOneVisibleInvisible);
                this.firstRecycler.setVisibility(stateTwoVisibleGone);
                this.secondRecycler.setVisibility(stateThreeVisibleGone);
                this.thirdRecycler.setVisibility(stateOneVisibleGone);
                // errorText, tipText and saveText take their colors here from state but their text
                // further down from name, phone and address, under different masks, so each half
                // can update alone.
                this.errorText.setTextColor(stateTwoColor);
                this.tipText.setTextColor(stateThreeColor);
                this.saveText.setTextColor(stateOneColor);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                this.backLayout.setVisibility(defaultAddressVisibility);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressNamePhone);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, Name);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, Phone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, Address);
        }
    }
}
