/*
 * Keeps the qualification-check dialog in step with a StoreVM, an observable check state and a
 * valid flag. Each setter, and each change event from the observed ObservableInt, ORs a bit into
 * mDirtyFlags and asks for a rebind. The bits are 0x1 checkState, 0x2 viewModel, 0x4 valid and 0x8
 * everything. executeBindings later takes and clears those bits and rewrites only the views that
 * depend on them. Text goes both ways: the view model's name and type fill the two EditTexts, and
 * two InverseBindingListeners push user edits back into the view model. Every read or write of
 * mDirtyFlags happens inside synchronized (this).
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.view.mine.store.StoreVM;

public class DialogQualificationCheckBindingImpl extends DialogQualificationCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // sViewsWithIds maps each layout id to its slot in the bindings array, slots 10 to 24, so
        // mapBindings can place those views; slots 0 to 9 are not listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name_title, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_goods_type_title, 12);
        sViewsWithIds.put(R.id.tv_goods_type, 13);
        sViewsWithIds.put(R.id.tv_q_title, 14);
        sViewsWithIds.put(R.id.ll_valid, 15);
        sViewsWithIds.put(R.id.ll_new, 16);
        sViewsWithIds.put(R.id.tv_q_type_title, 17);
        sViewsWithIds.put(R.id.tv_q_name_title, 18);
        sViewsWithIds.put(R.id.tv_q_time_title, 19);
        sViewsWithIds.put(R.id.et_q_time, 20);
        sViewsWithIds.put(R.id.tv_q_img_title, 21);
        sViewsWithIds.put(R.id.iv_product, 22);
        sViewsWithIds.put(R.id.ll_close, 23);
        sViewsWithIds.put(R.id.btn_confirm, 24);
    }

    /**
     * Installed on nameInput by the 0x8 pass of executeBindings; when viewModel is null the typed
     * text stays only in the EditText.
     */
    private InverseBindingListener nameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through viewModel.setQualificationName()
            String nameInputText = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            StoreVM viewModel = DialogQualificationCheckBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQualificationName(((String) (nameInputText)));
            }
        }
    };
    /**
     * Installed on timeInput by the same 0x8 pass; with no view model the edit is not passed on.
     */
    private InverseBindingListener timeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through viewModel.setQualificationType()
            String timeInputText = TextViewBindingAdapter.getTextString(timeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            StoreVM viewModel = DialogQualificationCheckBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQualificationType(((String) (timeInputText)));
            }
        }
    };
    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x8 at once; bits above
     * 0x8 only ever appear in executeBindings' local copy, never here.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root and the four check views have no public field; only executeBindings writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView checkIconLeft;
    @NonNull
    private final android.widget.TextView checkLabelLeft;
    @NonNull
    private final android.widget.ImageView checkIconRight;
    @NonNull
    private final android.widget.TextView checkLabelRight;

    /**
     * mapBindings walks root and fills a 25-slot array, indexes 0 to 24, which the private
     * constructor unpacks.
     */
    public DialogQualificationCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DialogQualificationCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, used for checkState.
        // Slots go to the superclass in its parameter order, so for example slot 24 becomes
        // confirmButton and slot 20 becomes timeText.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[24]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
        );
        // Slots 0 to 9, the views that executeBindings writes, have their tags set to null once
        // mapped.
        this.nameInput.setTag(null);
        this.timeInput.setTag(null);
        this.validGroup.setTag(null);
        this.newGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIconLeft = (android.widget.ImageView) bindings[1];
        this.checkIconLeft.setTag(null);
        this.checkLabelLeft = (android.widget.TextView) bindings[2];
        this.checkLabelLeft.setTag(null);
        this.checkIconRight = (android.widget.ImageView) bindings[3];
        this.checkIconRight.setTag(null);
        this.checkLabelRight = (android.widget.TextView) bindings[4];
        this.checkLabelRight.setTag(null);
        this.imageList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; 0x8 is the only bit that installs the text watchers, so
        // without it user edits would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (100 == variableId) {
            setViewModel((StoreVM) variable);
        } else if (84 == variableId) {
            setCheckState((androidx.databinding.ObservableInt) variable);
        } else if (90 == variableId) {
            setValid((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setCheckState(@Nullable androidx.databinding.ObservableInt CheckState) {
        updateRegistration(0, CheckState);
        this.checkState = CheckState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setValid(@Nullable Boolean Valid) {
        this.valid = Valid;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return updateCheckStateRegistration((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for field id 0, and only then is checkState marked dirty; a true result
     * lets the superclass request the rebind.
     */
    private boolean updateCheckStateRegistration(androidx.databinding.ObservableInt CheckState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a flag set after this point survives for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQualificationName = null;
        java.lang.String viewModelQualificationType = null;
        // Copies the fields once, so the whole pass works from the same references.
        androidx.databinding.ObservableInt checkState = this.checkState;
        java.lang.Boolean valid = this.valid;
        Drawable checkStateValue1DrawableCheckBoxChosenCheckBoxUnchosen = null;
        boolean checkStateValue1 = false;
        boolean checkStateValue2 = false;
        int checkStateValue = 0;
        int checkStateValue1ColorColor333333Color666666 = 0;
        int checkStateValue1VisibleGone = 0;
        Drawable checkStateValue2DrawableCheckBoxChosenCheckBoxUnchosen = null;
        int checkStateValue2ColorColor333333Color666666 = 0;
        boolean checkStateValue2OrNotValid = false;
        int validGroupVisibility = 0;
        int newGroupValidVisibleGone = 0;
        boolean validBoolean1 = false;
        StoreVM viewModel = this.viewModel;

        // Mask 0xa means viewModel or full pass; with a null view model both strings stay null and
        // are still written to the inputs.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.qualificationName, viewModel.qualificationType
                    viewModelQualificationName = viewModel.getQualificationName();
                    viewModelQualificationType = viewModel.getQualificationType();
                }
        }
        // Mask 0xd means checkState, valid or full pass; a null checkState counts as 0, so neither
        // box shows chosen and imageList is GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read checkState != null ? checkState.get() : 0
                checkStateValue = (checkState != null) ? checkState.get() : 0;

                // Mask 0x9 means checkState or full pass. State 1 gives check_box_chosen,
                // color_333333 and a VISIBLE imageList on the left; any other value gives
                // unchosen, color_666666 and GONE.
                if ((dirtyFlags & 0x9L) != 0) {
                    checkStateValue1 = checkStateValue == (1);
                    if (checkStateValue1) {
                            // These extra bits live only in the local copy; of all bits set in
                            // this pass, only 0x10000 is tested later.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }

                    // read checkStateValue1 ? @color/color_333333 : @color/color_666666
                    checkStateValue1ColorColor333333Color666666 = checkStateValue1 ? getColorFromResource(checkLabelLeft, R.color.color_333333) : getColorFromResource(checkLabelLeft, R.color.color_666666);
                    // read checkStateValue1 ? View.VISIBLE : View.GONE
                    checkStateValue1VisibleGone = checkStateValue1 ? View.VISIBLE : View.GONE;
                    // read checkStateValue1 ? @drawable/check_box_chosen : @drawable/check_box_unchosen
                    checkStateValue1DrawableCheckBoxChosenCheckBoxUnchosen = checkStateValue1 ? AppCompatResources.getDrawable(checkIconLeft.getContext(), R.drawable.check_box_chosen) : AppCompatResources.getDrawable(checkIconLeft.getContext(), R.drawable.check_box_unchosen);
                }

                // The right box follows state 2 the same way the left follows state 1.
                checkStateValue2 = checkStateValue == (2);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (checkStateValue2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x10000 marks a state other than 2 and gates the later read of !valid; 0x20000
                // marks state 2.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (checkStateValue2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    // read checkStateValue2 ? @color/color_333333 : @color/color_666666
                    checkStateValue2ColorColor333333Color666666 = checkStateValue2 ? getColorFromResource(checkLabelRight, R.color.color_333333) : getColorFromResource(checkLabelRight, R.color.color_666666);
                    // read checkStateValue2 ? @drawable/check_box_chosen : @drawable/check_box_unchosen
                    checkStateValue2DrawableCheckBoxChosenCheckBoxUnchosen = checkStateValue2 ? AppCompatResources.getDrawable(checkIconRight.getContext(), R.drawable.check_box_chosen) : AppCompatResources.getDrawable(checkIconRight.getContext(), R.drawable.check_box_unchosen);
                }
        }
        // Mask 0xc means valid or full pass; safeUnbox turns null into false, so newGroup is
        // VISIBLE only when valid is TRUE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(valid)
                validBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(valid);
            if((dirtyFlags & 0xcL) != 0) {
                if(validBoolean1) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read safeUnbox(valid) ? View.VISIBLE : View.GONE
                newGroupValidVisibleGone = (validBoolean1) ? View.VISIBLE : View.GONE;
        }
        // Runs whenever this pass found a state other than 2, including when only checkState
        // changed and the 0xc block above never unboxed valid.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !(safeUnbox(valid)), only needed when checkState != 2
                validBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(valid);
            if((dirtyFlags & 0xcL) != 0) {
                if(validBoolean1) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                checkStateValue2OrNotValid = !(validBoolean1);
        }
        // validGroup is VISIBLE when the state is 2 or valid is not TRUE. State 1 with valid true
        // gives GONE; state 2 with valid true gives VISIBLE; state 0 with valid null gives
        // VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read checkStateValue2 ? true : !(safeUnbox(valid))
                if (checkStateValue2) {
                    checkStateValue2OrNotValid = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(checkStateValue2OrNotValid) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                validGroupVisibility = checkStateValue2OrNotValid ? View.VISIBLE : View.GONE;
        }

        // Text is written only for 0x2 or 0x8, so a change to state or valid never overwrites what
        // the user typed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelQualificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInput, viewModelQualificationType);
        }
        // Watchers are installed only on a full pass; after each text change they call the
        // matching inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeInputListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.validGroup.setVisibility(validGroupVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.newGroup.setVisibility(newGroupValidVisibleGone);
        }
        // The five views tied to the state update together, from values computed above only under
        // the same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIconLeft, checkStateValue1DrawableCheckBoxChosenCheckBoxUnchosen);
            this.checkLabelLeft.setTextColor(checkStateValue1ColorColor333333Color666666);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIconRight, checkStateValue2DrawableCheckBoxChosenCheckBoxUnchosen);
            this.checkLabelRight.setTextColor(checkStateValue2ColorColor333333Color666666);
            this.imageList.setVisibility(checkStateValue1VisibleGone);
        }
    }
}
