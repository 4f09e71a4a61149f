/*
 * Binds the merchant registration screen by mapping the inflated view tree into one header
 * binding, five voucher layout bindings and several named views, then pushing twelve variables
 * into them. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, refreshes only the outputs
 * whose masks match, and then flushes every included binding. invalidateAll sets bit 0x40000,
 * which every mask in executeBindings contains, so one full pass rewrites every output. Changes
 * reported by the six included bindings arrive through onFieldChange and set bits 0x1 to 0x20.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Concrete binding for the registration layout; the superclass declares the public view and
 * variable fields that this class fills and updates.
 */
public class ActivityMerchantRegisterBindingImpl extends ActivityMerchantRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 17 binding slots; slot 1, a LinearLayout, hosts six includes: the
        // header at slot 3 and five copies of the voucher layout at slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"activity_merchant_register_header", "add_voucher_layout", "add_voucher_layout", "add_voucher_layout", "add_voucher_layout", "add_voucher_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.activity_merchant_register_header, R.layout.add_voucher_layout, R.layout.add_voucher_layout, R.layout.add_voucher_layout, R.layout.add_voucher_layout, R.layout.add_voucher_layout});
        // Views that have ids but no binding expressions get slots 9 to 16, so the constructor can
        // pick them out of the mapBindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.tv_total_title, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.view_bottom_bg, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
    }
    /**
     * These views are reached only by slot index: the root at slot 0, the include container at
     * slot 1, and the ConstraintLayout at slot 2 whose visibility follows agreed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityMerchantRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 17 entries laid out as sIncludes
        // and sViewsWithIds describe; the private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching cases 0
        // to 5 of onFieldChange. The casts follow the superclass parameter order rather than slot
        // order, which is why the cancel button (slot 16) comes before submit (slot 15).
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (com.elrotra.yct.databinding.ActivityMerchantRegisterHeaderBinding) bindings[3]
            , (com.elrotra.yct.databinding.AddVoucherLayoutBinding) bindings[7]
            , (com.elrotra.yct.databinding.AddVoucherLayoutBinding) bindings[6]
            , (com.elrotra.yct.databinding.AddVoucherLayoutBinding) bindings[5]
            , (com.elrotra.yct.databinding.AddVoucherLayoutBinding) bindings[8]
            , (com.elrotra.yct.databinding.AddVoucherLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (com.elrotra.yct.util.BaseTitleView) bindings[9]
            );
        // Each include is registered as a contained binding so the base class links it to this
        // parent binding.
        setContainedBinding(headerBinding);
        setContainedBinding(voucherLayout4);
        setContainedBinding(voucherLayout3);
        setContainedBinding(voucherLayout2);
        setContainedBinding(voucherLayout5);
        setContainedBinding(voucherLayout1);
        // Clearing the tags on the bound views removes the markers left in the layout for
        // mapBindings; setRootTag then tags the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that every field above is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces any pending bits, including
                // the all-ones initial value, with the one bit that every mask in executeBindings
                // includes, so the next pass rewrites every output once.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings are invalidated too, so their own next pass also redraws
        // everything.
        headerBinding.invalidateAll();
        voucherLayout1.invalidateAll();
        voucherLayout2.invalidateAll();
        voucherLayout3.invalidateAll();
        voucherLayout4.invalidateAll();
        voucherLayout5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked in order: this binding's own bits first, then each included
            // binding in turn; the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (voucherLayout1.hasPendingBindings()) {
            return true;
        }
        if (voucherLayout2.hasPendingBindings()) {
            return true;
        }
        if (voucherLayout3.hasPendingBindings()) {
            return true;
        }
        if (voucherLayout4.hasPendingBindings()) {
            return true;
        }
        if (voucherLayout5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id. An id not listed here leaves variableSet false,
        // telling the caller the variable does not belong to this layout. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setEmail((String) variable);
        }
        else if (60 == variableId) {
            setBankAccount((String) variable);
        }
        else if (2 == variableId) {
            setLicenceNo((String) variable);
        }
        else if (61 == variableId) {
            setBankNo((String) variable);
        }
        else if (1 == variableId) {
            setCompanyName((String) variable);
        }
        else if (44 == variableId) {
            setPhone((String) variable);
        }
        else if (3 == variableId) {
            setActivity((com.elrotra.yct.view.mine.register.MerchantRegisterActivity) variable);
        }
        else if (7 == variableId) {
            setContactName((String) variable);
        }
        else if (91 == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setContactNo((String) variable);
        }
        else if (21 == variableId) {
            setRemark((String) variable);
        }
        else if (20 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first and then to each of the six included bindings, so
        // all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        voucherLayout1.setLifecycleOwner(lifecycleOwner);
        voucherLayout2.setLifecycleOwner(lifecycleOwner);
        voucherLayout3.setLifecycleOwner(lifecycleOwner);
        voucherLayout4.setLifecycleOwner(lifecycleOwner);
        voucherLayout5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object, 0 to 5, one per included binding; any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onLogisticsVoucherChanged((com.elrotra.yct.databinding.AddVoucherLayoutBinding) object, fieldId);
            case 1 :
                return onAcceptanceVoucherChanged((com.elrotra.yct.databinding.AddVoucherLayoutBinding) object, fieldId);
            case 2 :
                return onHeaderChanged((com.elrotra.yct.databinding.ActivityMerchantRegisterHeaderBinding) object, fieldId);
            case 3 :
                return onContractVoucherChanged((com.elrotra.yct.databinding.AddVoucherLayoutBinding) object, fieldId);
            case 4 :
                return onInvoiceVoucherChanged((com.elrotra.yct.databinding.AddVoucherLayoutBinding) object, fieldId);
            case 5 :
                return onPaymentVoucherChanged((com.elrotra.yct.databinding.AddVoucherLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x20 and returns true to report the change,
     * while other field ids return false. The five other on...Changed handlers follow the same
     * pattern, each with its own bit from 0x1 to 0x10.
     */
    private boolean onPaymentVoucherChanged(com.elrotra.yct.databinding.AddVoucherLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLogisticsVoucherChanged(com.elrotra.yct.databinding.AddVoucherLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(com.elrotra.yct.databinding.ActivityMerchantRegisterHeaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAcceptanceVoucherChanged(com.elrotra.yct.databinding.AddVoucherLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInvoiceVoucherChanged(com.elrotra.yct.databinding.AddVoucherLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onContractVoucherChanged(com.elrotra.yct.databinding.AddVoucherLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.email = Email;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable String BankAccount) {
        this.bankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLicenceNo(@Nullable String LicenceNo) {
        this.licenceNo = LicenceNo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBankNo(@Nullable String BankNo) {
        this.bankNo = BankNo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable String CompanyName) {
        this.companyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.elrotra.yct.view.mine.register.MerchantRegisterActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setContactName(@Nullable String ContactName) {
        this.contactName = ContactName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAgreed(@Nullable java.lang.Boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setContactNo(@Nullable String ContactNo) {
        this.contactNo = ContactNo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        java.lang.String emailPhp = email;
        java.lang.String bankAccountPhp = bankAccount;
        java.lang.String licenceNoPhp = licenceNo;
        java.lang.String bankNoPhp = bankNo;
        java.lang.String companyNamePhp = companyName;
        java.lang.String phonePhp = phone;
        com.elrotra.yct.view.mine.register.MerchantRegisterActivity activityPhp = activity;
        java.lang.String contactNamePhp = contactName;
        java.lang.Boolean agreedPhp = agreed;
        java.lang.String contactNoPhp = contactNo;
        java.lang.String remarkPhp = remark;
        java.lang.String addressPhp = address;
        int agreedPhpViewVISIBLEViewGONE = 0;

        // Mask 0x44000 is the agreed bit plus the full-invalidation bit. For example,
        // setAgreed(true) sets 0x4000, the mask matches, agreedUnboxed is true and slot 2 becomes
        // VISIBLE; setAgreed(null) unboxes to false and gives GONE.
        if ((dirtyFlags & 0x44000L) != 0) {
            boolean agreedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(agreedPhp);
            if((dirtyFlags & 0x44000L) != 0) {
                if(agreedUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // shown only while agreed is true
            agreedPhpViewVISIBLEViewGONE = ((agreedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The fixed picture counts 1 to 5 and the titles (acceptance form, invoice, contract,
        // logistics, payment voucher) are written only on full invalidation, because no setter
        // sets bit 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.voucherLayout4.setPicCount(4);
            this.voucherLayout4.setTitle("验收单");
            this.voucherLayout3.setPicCount(3);
            this.voucherLayout3.setTitle("发票");
            this.voucherLayout2.setPicCount(2);
            this.voucherLayout2.setTitle("合同");
            this.voucherLayout5.setPicCount(5);
            this.voucherLayout5.setTitle("物流");
            this.voucherLayout1.setPicCount(1);
            this.voucherLayout1.setTitle("付款凭证");
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.voucherLayout4.setActivity(activityPhp);
            this.voucherLayout3.setActivity(activityPhp);
            this.voucherLayout2.setActivity(activityPhp);
            this.voucherLayout5.setActivity(activityPhp);
            this.voucherLayout1.setActivity(activityPhp);
        }
        // Each remaining block pairs one setter bit with 0x40000. For example, setLicenceNo sets
        // 0x100, and 0x40100 & 0x100 is nonzero, so only the hint of voucherLayout4 is rewritten
        // on that pass.
        if ((dirtyFlags & 0x40100L) != 0) {
            this.voucherLayout4.setHint(licenceNoPhp);
        }
        if ((dirtyFlags & 0x40400L) != 0) {
            this.voucherLayout4.setDescription(companyNamePhp);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.voucherLayout3.setHint(contactNoPhp);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.voucherLayout3.setDescription(contactNamePhp);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.voucherLayout2.setHint(remarkPhp);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            this.voucherLayout2.setDescription(addressPhp);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.voucherLayout5.setHint(phonePhp);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            this.voucherLayout5.setDescription(emailPhp);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.voucherLayout1.setHint(bankNoPhp);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            this.voucherLayout1.setDescription(bankAccountPhp);
        }
        // The visibility is applied under the same mask as its computation, so the default 0 is
        // never written when neither bit is set.
        if ((dirtyFlags & 0x44000L) != 0) {
            this.mboundView2.setVisibility(agreedPhpViewVISIBLEViewGONE);
        }
        // The included bindings are flushed after this binding has pushed its values into them, so
        // each child's pass sees the new activity, hints and titles.
        executeBindingsOn(headerBinding);
        executeBindingsOn(voucherLayout1);
        executeBindingsOn(voucherLayout2);
        executeBindingsOn(voucherLayout3);
        executeBindingsOn(voucherLayout4);
        executeBindingsOn(voucherLayout5);
    }
    // one bit per variable and included layout waiting to be rebound; all set until the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
