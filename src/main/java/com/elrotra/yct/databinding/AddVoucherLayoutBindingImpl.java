/*
 * Binds a voucher-upload layout to five variables (title, activity, picture count, description,
 * hint) through a dirty-flag bitmask. Each setter stores its value, sets one bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock, derives
 * visibilities, text and a text colour only for the bits that changed, and pushes them to the
 * views. Three click listeners share one callback keyed by id 1, 2 or 3, which forwards the tap
 * and the current picture count to the activity variable. Bit 0x20 means everything is stale and
 * is part of every check mask.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

import callback.ClickDispatcher;

/**
 * Implements the dispatcher's listener interface so that the ClickDispatcher instances built in
 * the constructor call back into _internalCallbackOnClick with the id each was created with.
 */
public class AddVoucherLayoutBindingImpl extends AddVoucherLayoutBinding implements ClickDispatcher.BindingClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views located by id go to slots 9, 10 and 11; mapBindings fills the lower slots from the
        // views' binding tags, which the constructor clears once the references are stored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.fl_img, 10);
        sViewsWithIds.put(R.id.iv_file_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutOne;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTwo;
    /**
     * One listener per clickable view, each carrying the id that _internalCallbackOnClick switches
     * on: 1 for frameLayout, 2 for ivPhotoSecond, 3 for ivPhotoThird.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AddVoucherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddVoucherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array arrives in slot order, and each cast must match the view type at that slot or
        // construction fails with ClassCastException. The 0 tells the base class no observable
        // local fields are tracked, which is why onFieldChange reports nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their tags; once the references are held, the tags
        // are reset to null.
        this.ivPhotoSecond.setTag(null);
        this.ivPhotoThird.setTag(null);
        this.ivPhotoFifth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.constraintLayoutOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayoutOne.setTag(null);
        this.constraintLayoutTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.constraintLayoutTwo.setTag(null);
        this.tvLabel.setTag(null);
        this.tvCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Schedules the first full binding; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings includes 0x20, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, even a lone activity bit 0x2 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any other id, leaving the
        // state untouched; a value of the wrong type fails the cast with ClassCastException. For
        // example, id 38 with Integer 2 calls setPicCount(2).
        boolean variableSet = true;
        if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setActivity((com.elrotra.yct.view.mine.register.MerchantRegisterActivity) variable);
        }
        else if (38 == variableId) {
            setPicCount((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Each setter follows the same pattern with its own bit: title 0x1, activity 0x2, picCount
        // 0x4, description 0x8, hint 0x10. The bit is ORed under the lock so that setters running
        // at the same time keep each other's bits.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.elrotra.yct.view.mine.register.MerchantRegisterActivity Activity) {
        // executeBindings never tests bit 0x2. The activity is read only when a view is tapped, so
        // this rebind updates no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setPicCount(@Nullable java.lang.Integer PicCount) {
        // A null count is bound as 0.
        this.mPicCount = PicCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of losing them. Intermediate results are recorded
        // as extra bits from 0x40 upward in the local copy only, and these decide which later
        // values need computing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer picCount = mPicCount;
        java.lang.String description = mDescription;
        java.lang.String hint = mHint;
        int picCountIntegerValue = 0;
        boolean picCountEqualsOne = false;
        boolean picCountEqualsTwo = false;
        boolean picCountEqualsThree = false;
        boolean picCountOneOrTwo = false;
        boolean picCountHighlighted = false;
        boolean descriptionIsNullOrEmpty = false;
        boolean descriptionIsNotNullOrEmpty = false;
        boolean hintIsNullOrEmpty = false;
        boolean hintIsNotNullOrEmpty = false;
        boolean descriptionEmptyAndHintNotEmpty = false;
        boolean descriptionAndHintNotEmpty = false;
        int hintIsNullOrEmptyFrameLayoutViewVISIBLEFrameLayoutViewGONE = 0;
        int constraintLayoutOneViewVISIBLEConstraintLayoutOneViewGONE = 0;
        int constraintLayoutTwoViewVISIBLEConstraintLayoutTwoViewGONE = 0;
        int tvCountAndroidColorColor_FD000EAndroidColorColor181818 = 0;

        // Picture count changed, or full rebind. safeUnbox turns null into 0; bit 0x200 then marks
        // a count of 1 and 0x100 any other count, so the test for 2 runs only when it is needed.
        if ((dirtyFlags & 0x24L) != 0) {
                // read picCount == 1
                picCountIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(picCount);
                picCountEqualsOne = picCountIntegerValue == 1;
            if((dirtyFlags & 0x24L) != 0) {
                if(picCountEqualsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Description or hint changed. Exactly one of 0x2000 (description empty) and 0x8000
        // (description non-empty) ends up set, and that is what lets the hint check further down
        // run.
        if ((dirtyFlags & 0x38L) != 0) {
                // read android.text.TextUtils.isEmpty(description)
                descriptionIsNullOrEmpty = android.text.TextUtils.isEmpty(description);
            if((dirtyFlags & 0x38L) != 0) {
                if(descriptionIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !android.text.TextUtils.isEmpty(description)
                descriptionIsNotNullOrEmpty = !descriptionIsNullOrEmpty;
            if((dirtyFlags & 0x38L) != 0) {
                if(descriptionIsNotNullOrEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The frame layout is shown only when the hint is null or empty: hint "" gives VISIBLE,
        // and any non-empty hint gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {
                // read android.text.TextUtils.isEmpty(hint)
                hintIsNullOrEmpty = android.text.TextUtils.isEmpty(hint);
            if((dirtyFlags & 0x30L) != 0) {
                if(hintIsNullOrEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read android.text.TextUtils.isEmpty(hint) ? View.VISIBLE : View.GONE
                hintIsNullOrEmptyFrameLayoutViewVISIBLEFrameLayoutViewGONE = ((hintIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x100 means the count was not 1.
        if ((dirtyFlags & 0x100L) != 0) {
                // read picCount == 2
                picCountEqualsTwo = picCountIntegerValue == 2;
        }
        // This runs whenever the description block ran, because that block always sets 0x2000 or
        // 0x8000. The hint is re-read here even when only the description changed, since the hint
        // block above runs only for 0x30.
        if ((dirtyFlags & 0xa000L) != 0) {
                // read !android.text.TextUtils.isEmpty(hint)
                hintIsNullOrEmpty = android.text.TextUtils.isEmpty(hint);
            if((dirtyFlags & 0x30L) != 0) {
                if(hintIsNullOrEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                hintIsNotNullOrEmpty = !hintIsNullOrEmpty;
        }
        // A count of 1 skips the test for 2; otherwise the result of that test is used. Bit 0x400
        // marks a count that is neither 1 nor 2 and lets the test for 3 run.
        if ((dirtyFlags & 0x24L) != 0) {
                // read picCount == 1 ? true : picCount == 2
                picCountOneOrTwo = ((picCountEqualsOne) ? (true) : (picCountEqualsTwo));
            if((dirtyFlags & 0x24L) != 0) {
                if(picCountOneOrTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Both flags need a non-empty hint; the first also needs an empty description and the
        // second a non-empty one, so at most one constraint layout is visible. Description "" with
        // hint "a" shows layout one and hides two, description "d" swaps them, and an empty hint
        // hides both.
        if ((dirtyFlags & 0x38L) != 0) {
                // read android.text.TextUtils.isEmpty(description) ? !android.text.TextUtils.isEmpty(hint) : false
                descriptionEmptyAndHintNotEmpty = ((descriptionIsNullOrEmpty) ? (hintIsNotNullOrEmpty) : (false));
                // read !android.text.TextUtils.isEmpty(description) ? !android.text.TextUtils.isEmpty(hint) : false
                descriptionAndHintNotEmpty = ((descriptionIsNotNullOrEmpty) ? (hintIsNotNullOrEmpty) : (false));
            if((dirtyFlags & 0x38L) != 0) {
                if(descriptionEmptyAndHintNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(descriptionAndHintNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                constraintLayoutOneViewVISIBLEConstraintLayoutOneViewGONE = ((descriptionEmptyAndHintNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                constraintLayoutTwoViewVISIBLEConstraintLayoutTwoViewGONE = ((descriptionAndHintNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read picCount == 3
                picCountEqualsThree = picCountIntegerValue == 3;
        }
        // Highlighted means a count of 1, 2 or 3. For example, 3 fails the tests for 1 and 2, sets
        // 0x400 and passes the test for 3, giving colour_fd000e, while 0, null or 4 give
        // colour_181818. The colour is resolved through tvCount's context.
        if ((dirtyFlags & 0x24L) != 0) {
                // read picCount is 1, 2 or 3
                picCountHighlighted = ((picCountOneOrTwo) ? (true) : (picCountEqualsThree));
            if((dirtyFlags & 0x24L) != 0) {
                if(picCountHighlighted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read picCountHighlighted ? R.color.color_fd000e : R.color.color_181818
                tvCountAndroidColorColor_FD000EAndroidColorColor181818 = androidx.databinding.ViewDataBinding.getColorFromResource(tvCount, picCountHighlighted ? R.color.color_fd000e : R.color.color_181818);
        }

        // Listeners are attached only on a full rebind. They read mActivity and mPicCount when
        // tapped, so later changes to those variables need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivPhotoSecond.setOnClickListener(mCallback2);
            this.ivPhotoThird.setOnClickListener(mCallback3);
            this.frameLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands the hint string to the app's bindImageUrl adapter for ivPhotoFifth.
            com.elrotra.yct.util.BindingAdapters.bindImageUrl(this.ivPhotoFifth, hint);
            this.frameLayout.setVisibility(hintIsNullOrEmptyFrameLayoutViewVISIBLEFrameLayoutViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.constraintLayoutOne.setVisibility(constraintLayoutOneViewVISIBLEConstraintLayoutOneViewGONE);
            this.constraintLayoutTwo.setVisibility(constraintLayoutTwoViewVISIBLEConstraintLayoutTwoViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, description);
        }
        // tvCount shows the title text; its colour comes from the picture count, in the step
        // below.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvCount.setTextColor(tvCountAndroidColorColor_FD000EAndroidColorColor181818);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the activity and the count at tap time and does nothing when the
        // activity is null. The count is passed as it is, possibly null. Taps on frameLayout call
        // pickImageWithPermission; taps on ivPhotoSecond or ivPhotoThird call resetUploadUrl.
        switch(sourceId) {
            case 1: {
                // activity
                com.elrotra.yct.view.mine.register.MerchantRegisterActivity activity = mActivity;
                // picCount
                java.lang.Integer picCount = mPicCount;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.pickImageWithPermission(picCount);
                }
                break;
            }
            case 2: {
                // activity
                com.elrotra.yct.view.mine.register.MerchantRegisterActivity activity = mActivity;
                // picCount
                java.lang.Integer picCount = mPicCount;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.resetUploadUrl(picCount);
                }
                break;
            }
            // Same action as case 2; only the tapped view differs.
            case 3: {
                // activity
                com.elrotra.yct.view.mine.register.MerchantRegisterActivity activity = mActivity;
                // picCount
                java.lang.Integer picCount = mPicCount;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.resetUploadUrl(picCount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
