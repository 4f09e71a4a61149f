/*
 * Binds the auth-status screen. The constructor maps the layout's views into fields and takes
 * three nullable Integer variables, through their setters or setVariable. Each change sets a bit
 * in mDirtyFlags and calls requestRebind, which leads to executeBindings. That method reads the
 * flags and clears them under the lock, then recomputes only the outputs whose inputs changed:
 * texts and an icon from bit 0x1, and three view visibilities from bits 0x2 and 0x4. Bit 0x8, set
 * by invalidateAll, is in every mask, so it forces all outputs.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;

public class ActivityAuthStatusBindingImpl extends ActivityAuthStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array. Slots 0 to 6 hold the bound views and slots 7 to 13 hold these id-only
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.view_personal_bg, 9);
        sViewsWithIds.put(R.id.tv_personal_go_auth, 10);
        sViewsWithIds.put(R.id.tv_personal_auth_fail, 11);
        sViewsWithIds.put(R.id.iv_hint_1, 12);
        sViewsWithIds.put(R.id.tv_auth_person_fail_reason, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityAuthStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each index from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuthStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each cast index
        // must match the slot the layout gives that view, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elrotra.yct.util.BaseTitleView) bindings[7]
            );
        // Clears the tags on the bound views once they are mapped into fields.
        this.actionButton.setTag(null);
        this.hintIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Marks every output dirty, so the first rebind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, but the masks 0x9, 0xe and 0xa used in
                // executeBindings all contain it, so every output is recomputed.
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
        // Dispatches on the numeric variable id. An unknown id returns false. A value that is not
        // an Integer makes the cast throw ClassCastException.
        if (97 == variableId) {
            setCompanyStatus((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setStatusCode((java.lang.Integer) variable);
        }
        else if (92 == variableId) {
            setPersonalStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyStatus(@Nullable java.lang.Integer CompanyStatus) {
        // Stores the value in the statusCode field and sets bit 0x1, which executeBindings reads
        // for the texts and the hint icon.
        this.statusCode = CompanyStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setStatusCode(@Nullable java.lang.Integer StatusCode) {
        // Stores the value in the personalStatus field and sets bit 0x2, which feeds the 2000 and
        // 4000 checks.
        this.personalStatus = StatusCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPersonalStatus(@Nullable java.lang.Integer PersonalStatus) {
        // Stores the value in the companyStatus field and sets bit 0x4. executeBindings only tests
        // this field for null.
        this.companyStatus = PersonalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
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
            // Reading and clearing the flags inside one lock means a setter that runs during this
            // pass sets fresh bits for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusCode = this.statusCode;
        java.lang.Integer personalStatus = this.personalStatus;
        java.lang.Integer companyStatus = this.companyStatus;

        java.lang.String authTitle = null;
        java.lang.String actionText = null;
        java.lang.String authHint = null;
        Drawable hintDrawable = null;
        int personalStatusValue = 0;
        boolean companyStatusNull = false;
        boolean personalStatusIs2000 = false;
        boolean personalStatusIs4000 = false;
        boolean personalStatusIs2000AndNoCompany = false;
        int mboundView6Visibility = 0;
        int mboundView5Visibility = 0;
        int actionButtonVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into 0, so a null status counts as not 1 and takes the second
            // branch of every choice.
            boolean isPersonal = ViewDataBinding.safeUnbox(statusCode) == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (isPersonal) {
                    dirtyFlags |= 0x20L | 0x200L | 0x2000L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x100L | 0x1000L | 0x4000L;
                }
            }
            // For example, status 1 picks the first literal of each pair and drawable rzzx_gr,
            // while 0, 2 or null pick the second literal and rzzx_qy.
            authTitle = isPersonal ? "个人认证" : "企业认证";
            actionText = isPersonal ? "变更为企业认证" : "立即申请";
            authHint = isPersonal ? "身份证及证件认证等" : "身份证及企业营业执照认证等";
            hintDrawable = isPersonal ? AppCompatResources.getDrawable(hintIcon.getContext(), R.drawable.rzzx_gr)
                    : AppCompatResources.getDrawable(hintIcon.getContext(), R.drawable.rzzx_qy);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // A null personalStatus unboxes to 0. companyStatus matters only as null or not null.
            personalStatusValue = ViewDataBinding.safeUnbox(personalStatus);
            companyStatusNull = companyStatus == null;
            personalStatusIs2000 = personalStatusValue == 2000;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= personalStatusIs2000 ? 0x20000L : 0x10000L;
            }
            // For example, personalStatus 2000 with companyStatus null makes view 6 VISIBLE; the
            // same 2000 with companyStatus 5 makes it GONE.
            boolean showMboundView6 = personalStatusIs2000 & companyStatusNull;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= showMboundView6 ? 0x80000L : 0x40000L;
            }
            mboundView6Visibility = showMboundView6 ? View.VISIBLE : View.GONE;
            // When only bit 0x4 is dirty, this mask fails and personalStatusIs4000 stays false
            // here. The check under the 0x400 bit further down makes up for that.
            if ((dirtyFlags & 0xaL) != 0) {
                personalStatusIs4000 = personalStatusValue == 4000;
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= personalStatusIs4000 ? 0x80L : 0x40L;
                }
                mboundView5Visibility = personalStatusIs4000 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            personalStatusIs2000AndNoCompany = personalStatusIs2000 && companyStatusNull;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= personalStatusIs2000AndNoCompany ? 0x800L : 0x400L;
            }
        }
        // 0x400 marks that the 2000-without-company case does not hold, so the 4000 check decides
        if ((dirtyFlags & 0x400L) != 0) {
            // For example, if only companyStatus changed while personalStatus is 4000, this line
            // still yields true, so the action button stays visible.
            personalStatusIs4000 = personalStatusValue == 4000;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= personalStatusIs4000 ? 0x80L : 0x40L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, personalStatus 4000 shows the button whatever companyStatus holds. 2000
            // shows it only while companyStatus is null. Any other value hides it.
            boolean showActionButton = personalStatusIs2000AndNoCompany || personalStatusIs4000;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= showActionButton ? 0x200000L : 0x100000L;
            }
            actionButtonVisibility = showActionButton ? View.VISIBLE : View.GONE;
        }

        // The writes use the same masks as the computations above, so views whose inputs did not
        // change are not touched.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.actionButton, actionText);
                ImageViewBindingAdapter.setImageDrawable(this.hintIcon, hintDrawable);
                TextViewBindingAdapter.setText(this.footerText, authHint);
                TextViewBindingAdapter.setText(this.actionText, authTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.actionButton.setVisibility(actionButtonVisibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Only bits 0x2 and 0x8 reach view 5, which matches the 0xa guard on its computation.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusCode
        flag 1 (0x2L): personalStatus
        flag 2 (0x4L): companyStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
