/*
 * Binds one supply-management list row from three variables: a SupplyManageContentBean, a supply
 * count and a supply index. Each setter stores its value, marks a dirty bit and schedules a
 * rebind. executeBindings later copies and clears those bits and pushes only the affected values
 * into the row's views. The bean drives the icon drawable, company name, title, quantity-with-unit
 * text, quoted count and an audit status label; the count decides whether the icon and container
 * show; the index picks a pair of labels and whether actionText and detailText show. Bit 0x8 means
 * a full rebind, and every branch mask includes it.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ItemSupplyManageContentBindingImpl extends ItemSupplyManageContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 11 to 15 of the bindings array. Slot 0 is the root,
        // and slots 1 to 10 are views the library finds by their binding tags, so their numbers do
        // not appear in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.tv_detail, 12);
        sViewsWithIds.put(R.id.tv_hint1, 13);
        sViewsWithIds.put(R.id.tv_days, 14);
        sViewsWithIds.put(R.id.tv_hint2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSupplyManageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must be larger than every slot index used, including 15 from
        // sViewsWithIds, because mapBindings returns an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSupplyManageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Swapping two TextView slots still
        // compiles but binds the wrong view: dayCountText (the quantity) is slot 4, price_desc_text;
        // slot 12 is tv_detail, which reads 详情 and opens the detail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags of the tag-mapped views after mapping removes the binding markers from
        // them; the views mapped by id are not touched.
        this.icon.setTag(null);
        this.container.setTag(null);
        // The root sits in slot 0 and is kept only in this class, because the superclass
        // constructor takes no root layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.numTitleText.setTag(null);
        this.dayCountText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // setRootTag links this binding to the root view so the library can find the binding from
        // that view later.
        setRootTag(root);
        // Schedules the first full bind, so the row shows bound values before any setter has run.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing it in, because masks 0x9, 0xa and 0xc all
     * contain 0x8 and every branch of executeBindings then runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets all bits to zero at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 25 to the bean, 47 to the count and 48 to
     * the index, the same ids each setter passes to notifyPropertyChanged. Unknown ids change
     * nothing and return false. A value of the wrong type for a known id fails at the cast with
     * ClassCastException; null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setSupplyManageContent((com.elrotra.yct.bean.SupplyManageContentBean) variable);
        }
        else if (47 == variableId) {
            setSupplyNum((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setSupplyIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplyManageContent(@Nullable com.elrotra.yct.bean.SupplyManageContentBean SupplyManageContent) {
        // The field is written before the dirty bit is set, and executeBindings reads the fields
        // only after clearing the bits, so a pass that sees the bit also sees the new value.
        this.mSupplyManageContent = SupplyManageContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row can be served by one binding pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSupplyNum(@Nullable java.lang.Integer supplyNum) {
        // Same pattern with bit 0x2; a null count later unboxes to 0.
        this.mSupplyNum = supplyNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSupplyIndex(@Nullable java.lang.Integer supplyIndex) {
        // Bit 0x4; a null index later unboxes to 0 and so selects the index-0 labels.
        this.mSupplyIndex = supplyIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass is given zero local fields, so no observable field is
     * registered to call this.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals after the snapshot, and every branch below
        // uses these copies.
        com.elrotra.yct.bean.SupplyManageContentBean supplyManageContent = mSupplyManageContent;
        java.lang.Integer supplyNum = mSupplyNum;
        java.lang.Integer supplyIndex = mSupplyIndex;
        int supplyManageContentAuditStatus = 0;
        boolean auditWaiting = false;
        java.lang.String supplyManageContentTitle = null;
        java.lang.String supplyManageContentCompanyName = null;
        java.lang.String numWithUnitText = null;
        java.lang.String quotedNumText = null;
        android.graphics.drawable.Drawable chosenDrawable = null;
        int supplyNumVisibility = View.VISIBLE;
        java.lang.String amountLabel = null;
        java.lang.String partyLabel = null;
        int quotedVisibility = View.VISIBLE;
        boolean auditPassed = false;
        boolean auditClosed = false;
        java.lang.String auditResultText = null;

        // Runs when the bean changed or on a full rebind. With a null bean every local keeps its
        // default: status 0, not chosen, and null strings.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean supplyManageContentChosen = false;
                java.lang.String supplyManageContentUnitName = null;
                java.lang.String supplyManageContentNum = null;
                int supplyManageContentQuotedNum = 0;

                if (supplyManageContent != null) {
                    // read supplyManageContent.unitName
                    supplyManageContentUnitName = supplyManageContent.getUnitName();
                    // read supplyManageContent.title
                    supplyManageContentTitle = supplyManageContent.getTitle();
                    // read supplyManageContent.companyName
                    supplyManageContentCompanyName = supplyManageContent.getCompanyName();
                    // read supplyManageContent.num
                    supplyManageContentNum = supplyManageContent.getNum();
                    // read supplyManageContent.quotedNum
                    supplyManageContentQuotedNum = supplyManageContent.getQuotedNum();
                    // read supplyManageContent.auditStatus
                    supplyManageContentAuditStatus = supplyManageContent.getAuditStatus();
                    // read supplyManageContent.chosen
                    supplyManageContentChosen = supplyManageContent.getChosen();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(supplyManageContentChosen) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (supplyManageContent.num) + (supplyManageContent.unitName)
                numWithUnitText = supplyManageContentNum + supplyManageContentUnitName;


                // read (supplyManageContent.quotedNum) + "\u6761"
                quotedNumText = supplyManageContentQuotedNum + "\u6761";


                // read supplyManageContent.auditStatus == 1
                auditWaiting = supplyManageContentAuditStatus == 1;


                // read supplyManageContent.chosen ? gy_gygl_xz : gy_gygl_wxz
                chosenDrawable = supplyManageContentChosen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.gy_gygl_xz) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.gy_gygl_wxz);
            // Bit 0x10 is set only when the status is not 1, and it enables the status-2 step
            // below.
            if((dirtyFlags & 0x9L) != 0) {
                if(auditWaiting) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs when the count changed or on a full rebind; safeUnbox turns a null count into 0.
        // The icon and container show only for 0, so count 0 gives VISIBLE and count 5 gives GONE.
        if((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(supplyNum) == 0
                boolean supplyNumIsZero = androidx.databinding.ViewDataBinding.safeUnbox(supplyNum) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(supplyNumIsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(supplyNum) == 0 ? View.VISIBLE : View.GONE
                supplyNumVisibility = supplyNumIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Index branch; a null index unboxes to 0.
        if((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(supplyIndex)
                int supplyIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(supplyIndex);


                // read androidx.databinding.ViewDataBinding.safeUnbox(supplyIndex) == 0
                boolean supplyIndexIsZero = supplyIndexValue == 0;


                // read androidx.databinding.ViewDataBinding.safeUnbox(supplyIndex) == 1
                boolean supplyIndexIsOne = supplyIndexValue == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(supplyIndexIsZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Only index 1 shows actionText and detailText, so index 0 and index 2 both hide them.
            if((dirtyFlags & 0xcL) != 0) {
                if(supplyIndexIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Index 0 picks the first of two fixed amount labels, and every other index,
                // including 1 and 2, picks the second.
                amountLabel = supplyIndexIsZero ? "\u4f9b\u5e94\u91cf\uff1a" : "\u6c42\u8d2d\u91cf\uff1a";


                // The party label uses the same split as the amount label.
                partyLabel = supplyIndexIsZero ? "\u4f9b\u5e94\u5546\uff1a" : "\u6c42\u8d2d\u65b9\uff1a";


                // read androidx.databinding.ViewDataBinding.safeUnbox(supplyIndex) == 1 ? View.VISIBLE : View.GONE
                quotedVisibility = supplyIndexIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Audit chain: each step runs only when the previous status test failed, checking 2, then
        // 3, then 4. For status 3: it is not 1, so 0x10 is set; it is not 2, so 0x100 is set; it
        // equals 3, so 0x800 is set and the status-4 step is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                if (supplyManageContent != null) {
                    // read supplyManageContent.auditStatus
                    supplyManageContentAuditStatus = supplyManageContent.getAuditStatus();
                }


                // read supplyManageContent.auditStatus == 2
                auditPassed = supplyManageContentAuditStatus == 2;
            if((dirtyFlags & 0x10L) != 0) {
                if(auditPassed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (supplyManageContent != null) {
                    // read supplyManageContent.auditStatus
                    supplyManageContentAuditStatus = supplyManageContent.getAuditStatus();
                }


                // read supplyManageContent.auditStatus == 3
                auditClosed = supplyManageContentAuditStatus == 3;
            if((dirtyFlags & 0x100L) != 0) {
                if(auditClosed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only for statuses other than 1, 2 and 3. Status 4 gives a fixed rejected label, and
        // any other value, such as 0 for a null bean, gives the empty string.
        if ((dirtyFlags & 0x400L) != 0) {

                // read supplyManageContent.auditStatus == 4
                boolean auditRejected = supplyManageContentAuditStatus == 4;
            if((dirtyFlags & 0x400L) != 0) {
                if(auditRejected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                auditResultText = auditRejected ? "\u5df2\u9a73\u56de" : "";
        }
        // Results are layered from the inner step outward. The closed label replaces the status-4
        // result only for status 3. When the 0x100 step did not run (status 1 or 2, or no bean
        // change), the result becomes null so the outer step decides.
        if ((dirtyFlags & 0x100L) != 0) {
                if (auditClosed) {
                    auditResultText = "\u5df2\u5173\u95ed";
                }
        }
        else {
                auditResultText = null;
        }
        // Status 2 writes the passed label. When 0x10 is clear the result is null, which covers
        // status 1; the waiting check after this replaces it with a fixed waiting label. So status
        // 2 shows the passed label and status 7 shows the empty string.
        if ((dirtyFlags & 0x10L) != 0) {
                if (auditPassed) {
                    auditResultText = "\u5df2\u901a\u8fc7";
                }
        }
        else {
                auditResultText = null;
        }

        // read supplyManageContent.auditStatus == 1 ? waiting text : audit result text
        java.lang.String auditStatusText = (dirtyFlags & 0x9L) != 0 ? (auditWaiting ? "\u5f85\u5ba1\u6838" : auditResultText) : null;

        // Bean-driven views: companyName goes to titleText and title goes to footerText. These
        // views are written only when the bean changed or on a full rebind, so the null
        // auditStatusText of other passes is never applied.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, chosenDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, supplyManageContentCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayCountText, numWithUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, quotedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, auditStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, supplyManageContentTitle);
        }
        // The count sets the visibility of both the icon and the container.
        if((dirtyFlags & 0xaL) != 0) {

            this.icon.setVisibility(supplyNumVisibility);
            this.container.setVisibility(supplyNumVisibility);
        }
        // numTitleText receives the party label and statusText receives the amount label.
        if((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTitleText, partyLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, amountLabel);
            this.actionText.setVisibility(quotedVisibility);
            this.detailText.setVisibility(quotedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplyManageContent
        flag 1 (0x2L): supplyNum
        flag 2 (0x4L): supplyIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
