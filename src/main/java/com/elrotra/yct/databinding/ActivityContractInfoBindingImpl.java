/*
 * Fills the contract info views from a ContractDetailBean. setContractDetail and invalidateAll set
 * dirty bits under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits and, when 0x1 or 0x2 is set, writes company name, number, a period string and a
 * status label into four TextViews. The label comes from the numeric status through a chain of
 * checks, each recording its outcome as a higher bit on a local copy of the flags.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityContractInfoBindingImpl extends ActivityContractInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each listed view at its slot in the 11-entry bindings array; slots 0
        // to 4 hold the root and the four value views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.tv_company_name_title, 6);
        sViewsWithIds.put(R.id.tv_contract_no_title, 7);
        sViewsWithIds.put(R.id.tv_contract_deadline_title, 8);
        sViewsWithIds.put(R.id.tv_contract_status_title, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContractInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots go to the base constructor by position, for example slot 3 becomes contractPeriod and
     * slot 2 becomes contractNo.
     */
    private ActivityContractInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.elrotra.yct.util.BaseTitleView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyName.setTag(null);
        this.contractPeriod.setTag(null);
        this.contractNo.setTag(null);
        this.contractStatus.setTag(null);
        // Stores this binding on the root so bind(view) can find it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass writes every view, even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the id setContractDetail passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (25 == variableId) {
            setContractDetail((com.elrotra.yct.bean.ContractDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractDetail(@Nullable com.elrotra.yct.bean.ContractDetailBean ContractDetail) {
        this.mContractDetail = ContractDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0 in the constructor), every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared under the lock, a setter call during this pass sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractDetailCompanyName = null;
        java.lang.String contractDetailNumber = null;
        java.lang.String contractPeriodText = null;
        java.lang.String statusText = null;
        java.lang.String contractStatusText = null;
        int contractDetailStatus = 0;
        boolean statusExpired = false;
        boolean statusNotEffective = false;
        boolean statusEffective = false;
        com.elrotra.yct.bean.ContractDetailBean contractDetail = mContractDetail;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String contractDetailStart = null;
            java.lang.String contractDetailEnd = null;
            // With a null bean all texts stay null but status stays 0, so the status view shows
            // "未生效".
            if (contractDetail != null) {
                contractDetailCompanyName = contractDetail.getCompanyName();
                contractDetailStart = contractDetail.getStart();
                contractDetailNumber = contractDetail.getNumber();
                contractDetailStatus = contractDetail.getStatus();
                contractDetailEnd = contractDetail.getEnd();
            }
            // Start "A" and end "B" give "A至B"; if either is null the period view gets null text.
            if (contractDetailStart != null && contractDetailEnd != null) {
                contractPeriodText = contractDetailStart + "至" + contractDetailEnd;
            }
            // Status -1 never sets 0x40, so the later steps leave statusText null and the ternary
            // below picks "已过期".
            statusExpired = contractDetailStatus == -1;
            if (statusExpired) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // each further status check only runs when the previous one did not match
        if ((dirtyFlags & 0x40L) != 0) {
            if (contractDetail != null) {
                contractDetailStatus = contractDetail.getStatus();
            }
            statusNotEffective = contractDetailStatus == 0;
            if (statusNotEffective) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            if (contractDetail != null) {
                contractDetailStatus = contractDetail.getStatus();
            }
            statusEffective = contractDetailStatus == 1;
            if (statusEffective) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        // Reached only when status is not -1, 0 or 1: a status of 2 gives "已删除" and any other
        // value gives an empty string.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean statusDeleted = contractDetailStatus == 2;
            dirtyFlags |= statusDeleted ? 0x8L : 0x4L;
            statusText = statusDeleted ? "已删除" : "";
        }

        // A clear 0x10 (status -1 or 0) resets statusText to null, status 1 gives "已生效", and
        // status 2 or any other value keeps the label from the step above.
        if ((dirtyFlags & 0x10L) != 0) {
            if (statusEffective) {
                statusText = "已生效";
            }
        }
        else {
            statusText = null;
        }

        // Runs last so that status 0 ends as "未生效"; the else branch matters only for status -1.
        if ((dirtyFlags & 0x40L) != 0) {
            if (statusNotEffective) {
                statusText = "未生效";
            }
        }
        else {
            statusText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            contractStatusText = statusExpired ? "已过期" : statusText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, contractDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPeriod, contractPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractNo, contractDetailNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractStatus, contractStatusText);
        }
    }
    /**
     * 0x1 marks a new bean and 0x2 a full invalidation; the higher bits are only set on the local
     * copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
