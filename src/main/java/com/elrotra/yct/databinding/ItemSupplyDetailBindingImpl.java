/*
 * Binds a supply-detail list item: a nullable Boolean flag chooses between two status labels and
 * shows or hides two text views, while a SupplyDetailBean fills the title, company and day-count
 * texts. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the bits
 * that were set. The constructor ends with invalidateAll, so the first pass writes every view even
 * before any variable is set.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ItemSupplyDetailBindingImpl extends ItemSupplyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 6 to 12 of the bindings array, after the tagged views in
        // slots 0 to 5. Adding an id here means raising the slot count of 13 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_supply_num_title, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_supply_company_title, 8);
        sViewsWithIds.put(R.id.tv_price_desc_title, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.btn_check_detail, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSupplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, one slot per
        // view, that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSupplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count. It is 0, so no observable fields are
        // tracked. The slots are cast by position, so their order must match the base
        // constructor's parameters; a wrong index hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Once the views have been mapped, their tags are cleared so the tags don't stay on the
        // views.
        this.titleLayout.setTag(null);
        this.plQuantityLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.coinNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the everything bit. Both masks in executeBindings, 0x5 and 0x6,
                // include it, so both update blocks run.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setCollapsed((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setSupplyDetail((com.elrotra.yct.bean.SupplyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsed(@Nullable java.lang.Boolean Collapsed) {
        // The field is assigned before its bit is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSupplyDetail(@Nullable com.elrotra.yct.bean.SupplyDetailBean SupplyDetail) {
        this.mSupplyDetail = SupplyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside a SupplyDetailBean don't refresh the views
        // until setSupplyDetail is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // sets a fresh bit for a later pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Collapsed = mCollapsed;
        com.elrotra.yct.bean.SupplyDetailBean supplyDetail = mSupplyDetail;
        int supplyDetailDiffDay = 0;
        int CollapsedViewVISIBLEViewGONE = 0;
        java.lang.String supplyDetailTitle = null;
        java.lang.String CollapsedDay = null;
        java.lang.String supplyDetailCompanyName = null;
        java.lang.String supplyDetailDiffDayJavaLangStringValueOfSupplyDetailDiffDay = null;

        // This block runs when Collapsed changed (0x1) or after invalidateAll (0x4). safeUnbox
        // turns a null Collapsed into false, which selects the second label and View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Collapsed
                boolean CollapsedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Collapsed);
            if((dirtyFlags & 0x5L) != 0) {
                if(CollapsedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Collapsed ? "距离出售" : "出售中"
                CollapsedDay = ((CollapsedBoolean) ? ("距离出售") : ("出售中"));
                // read Collapsed ? View.VISIBLE : View.GONE
                CollapsedViewVISIBLEViewGONE = ((CollapsedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If supplyDetail is null, the title and company stay null and diffDay stays 0, so
                // coinNumberText shows "0".
                if (supplyDetail != null) {
                    // read supplyDetail.title
                    supplyDetailTitle = supplyDetail.getTitle();
                    // read supplyDetail.diffDay
                    supplyDetailDiffDay = supplyDetail.getDiffDay();
                    // read supplyDetail.companyName
                    supplyDetailCompanyName = supplyDetail.getCompanyName();
                }


                // read String.valueOf(supplyDetailDiffDay)
                supplyDetailDiffDayJavaLangStringValueOfSupplyDetailDiffDay = java.lang.String.valueOf(supplyDetailDiffDay);
        }
        // For example, if only setCollapsed(true) ran, dirtyFlags is 0x1. Since 0x1 & 0x6 is 0,
        // the texts are left alone, and since 0x1 & 0x5 is nonzero, the visibility block still
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLayout, supplyDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, supplyDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNumberText, supplyDetailDiffDayJavaLangStringValueOfSupplyDetailDiffDay);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // coinNumberText takes its text from supplyDetail and its visibility from Collapsed,
            // so hiding it keeps its number.
            this.mboundView5.setVisibility(CollapsedViewVISIBLEViewGONE);
            this.coinNumberText.setVisibility(CollapsedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plQuantityLayout, CollapsedDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
