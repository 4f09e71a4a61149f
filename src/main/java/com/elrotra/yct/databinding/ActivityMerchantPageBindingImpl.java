/*
 * Turns the merchant page's status code and text into view state: visibility of llEdit, clContent,
 * tvEdit, ivClear and btnSave, plus btnSave's label. Setters store the value, set a bit in
 * mDirtyFlags (0x1 status, 0x2 text, 0x4 everything), notify listeners and request a rebind.
 * executeBindings then copies and clears the flags, derives its booleans from status and text, and
 * writes only the views whose inputs changed. Bits above 0x4 exist only in the local copy and
 * record which branch each condition took, so later checks run only when they can matter.
 */
package com.elrotra.yct.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;

public class ActivityMerchantPageBindingImpl extends ActivityMerchantPageBinding {

    /**
     * There are no included layouts, so sViewsWithIds alone guides the id-based view lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 20-entry bindings array. Slots 0 to 5 hold the root
        // and the views this class writes to; those are found by tag, and their tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.tv_com_section, 7);
        sViewsWithIds.put(R.id.ll_company, 8);
        sViewsWithIds.put(R.id.view_company_name, 9);
        sViewsWithIds.put(R.id.tv_company_name_detail, 10);
        sViewsWithIds.put(R.id.view_licence_no, 11);
        sViewsWithIds.put(R.id.iv_pic, 12);
        sViewsWithIds.put(R.id.tv_contact_section, 13);
        sViewsWithIds.put(R.id.ll_contact, 14);
        sViewsWithIds.put(R.id.view_contact_name, 15);
        sViewsWithIds.put(R.id.view_contact_no, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.et_remark, 18);
        sViewsWithIds.put(R.id.rv_address, 19);
    }
    /**
     * Pending-change bits: 0x1 status, 0x2 text, 0x4 full refresh. Every read and write of this
     * field is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMerchantPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index (19) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because neither variable is observable. Tag-found
        // slots are 0 root, 1 ivClear, 2 tvEdit, 3 clContent, 4 llEdit and 5 btnSave.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[9]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[15]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[16]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[11]
            , (com.elrotra.yct.util.BaseTitleView) bindings[6]
            );
        // Clears the tags that located these views, so those tag values are not left on the views
        // after lookup.
        this.btnSave.setTag(null);
        this.ivClear.setTag(null);
        this.llEdit.setTag(null);
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        // Associates this binding with the root so DataBindingUtil can find this instance from the
        // root view.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even though status and text both
        // start null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 alone falls inside both masks used by
                // executeBindings (0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 62 are the ids this binding also passes to notifyPropertyChanged for status and
        // text. Any other id returns false, so the caller knows nothing was applied. A value of
        // the wrong type throws ClassCastException at the cast.
        if (97 == variableId) {
            setStatus((Integer) variable);
        }
        else if (62 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
        synchronized(this) {
            // Bit 0x1 enters both the status-only blocks (mask 0x5) and the ivClear block (mask
            // 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 blocks, so a text change updates ivClear alone and
            // leaves btnSave and the layout visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.status;
        java.lang.String text = this.text;
        int statusValue = 0;
        boolean statusIsOne = false;
        boolean textEmpty = false;
        boolean statusIsTwo = false;
        boolean statusIsFive = false;
        boolean statusIsThree = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // read status == 1
            statusValue = ViewDataBinding.safeUnbox(status);
            statusIsOne = statusValue == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsOne) {
                        // These high bits only steer the rest of this pass. 0x800000 and 0x2000000
                        // mean status is not 1, the only case where the checks for 2 and 5 are
                        // needed.
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read TextUtils.isEmpty(text)
            textEmpty = TextUtils.isEmpty(text);
            if((dirtyFlags & 0x7L) != 0) {
                if(textEmpty) {
                        // 0x80000 marks non-empty text, the only case where status 3 or 4 decides
                        // whether ivClear shows.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs if status is not 1 or text is non-empty. Status is unboxed again because a
        // text-only pass skips the block above and would otherwise leave statusValue at 0.
        if ((dirtyFlags & 0x2880000L) != 0) {
            statusValue = ViewDataBinding.safeUnbox(status);
            statusIsTwo = (dirtyFlags & 0x800000L) != 0 && statusValue == 2;
            statusIsFive = (dirtyFlags & 0x2000000L) != 0 && statusValue == 5;
            if ((dirtyFlags & 0x80000L) != 0) {
                statusIsThree = statusValue == 3;
                if((dirtyFlags & 0x80000L) != 0) {
                    if(statusIsThree) {
                            // 0x8 (text non-empty, status not 3) is one of the two routes into the
                            // status-4 check below. 0x10 needs nothing further, because status 3
                            // already hides ivClear.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // the edit bar shows for status 1 or 2; the button reads "save" for status 1 or 5
        boolean statusOneOrTwo = false;
        int llEditVisibility = 0;
        java.lang.String btnSaveText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            statusOneOrTwo = statusIsOne || statusIsTwo;
            boolean showSaveText = statusIsOne || statusIsFive;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusOneOrTwo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showSaveText) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: status 2 makes statusOneOrTwo true, so llEdit is VISIBLE. Because 2 is
            // neither 1 nor 5, the button takes the second label.
            llEditVisibility = statusOneOrTwo ? View.VISIBLE : View.GONE;
            // The first label is used for status 1 or 5; the second is used for every other value,
            // including null.
            btnSaveText = showSaveText ? "\u4fdd\u5b58" : "\u4fee\u6539";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Repeats the status-5 test for passes where status is not 1 or 2 (0x800); the value
            // matches the one already computed above.
            statusIsFive = statusValue == 5;
        }
        // Status 4 is tested only when status is not 1 or 2 (0x200), or when text is non-empty and
        // status is not 3 (0x8). In every other case the result cannot change any view.
        boolean statusIsFour = (dirtyFlags & 0x208L) != 0 && statusValue == 4;
        boolean hideClear = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            // Example: status 4 with text "abc" sets hideClear, so ivClear is GONE even though
            // text is present.
            hideClear = statusIsThree || statusIsFour;
        }
        // the content and tvEdit show for status 1, 2 or 4
        boolean showContent = false;
        boolean statusOneTwoOrFive = false;
        int contentVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: status 4 makes showContent true, so clContent and tvEdit are VISIBLE while
            // llEdit stays GONE.
            showContent = statusOneOrTwo || statusIsFour;
            statusOneTwoOrFive = statusOneOrTwo || statusIsFive;
            if((dirtyFlags & 0x5L) != 0) {
                if(showContent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusOneTwoOrFive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            contentVisibility = showContent ? View.VISIBLE : View.GONE;
        }
        // ivClear is hidden for empty text or status 3 or 4
        int ivClearVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // Empty or null text hides ivClear whatever the status.
            if (textEmpty) {
                hideClear = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hideClear) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            ivClearVisibility = hideClear ? View.GONE : View.VISIBLE;
        }
        // the button shows for status 1, 2, 5 or 6
        boolean saveVisible = (dirtyFlags & 0x80L) != 0 && statusValue == 6;
        int btnSaveVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x5L) != 0) {
            if (statusOneTwoOrFive) {
                saveVisible = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(saveVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (!saveVisible) {
                btnSaveVisibility = View.GONE;
            }
        }
        // clContent and tvEdit share contentVisibility, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnSave, btnSaveText);
            this.btnSave.setVisibility(btnSaveVisibility);
            this.llEdit.setVisibility(llEditVisibility);
            this.clContent.setVisibility(contentVisibility);
            this.tvEdit.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ivClear is the only view written on a text-only change.
            this.ivClear.setVisibility(ivClearVisibility);
        }
    }
}
