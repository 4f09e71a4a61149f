/*
 * Implements the quote layout's binding. The constructor maps the inflated tree into an array,
 * hands the views to the base class and requests a first rebind. Two bits of mDirtyFlags record
 * pending work: 0x1 after setViewModel and 0x2 after invalidateAll. executeBindings copies and
 * clears them under the lock, then pushes the model's quantity, price and quote-type-based titles
 * into the views. Two InverseBindingListeners carry edits the other way, writing each EditText's
 * text back into the model. Those listeners are installed only on a full invalidation.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.view.supply.quote.PublishQuoteVM;

public class ActivityAddMyQuoteBindingImpl extends ActivityAddMyQuoteBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 hold the views found through
        // layout tags: root, quantity title, quantity, price and date title. The id-mapped slots
        // therefore start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.tv_goods_info, 6);
        sViewsWithIds.put(R.id.cl_num, 7);
        sViewsWithIds.put(R.id.tv_star_1, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.cl_price, 10);
        sViewsWithIds.put(R.id.tv_star_2, 11);
        sViewsWithIds.put(R.id.tv_price_title, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.iv_unit_1, 14);
        sViewsWithIds.put(R.id.view_divider_2, 15);
        sViewsWithIds.put(R.id.iv_goods_pic, 16);
        sViewsWithIds.put(R.id.iv_img_1, 17);
        sViewsWithIds.put(R.id.tv_goods_img_title, 18);
        sViewsWithIds.put(R.id.view_divider_1, 19);
        sViewsWithIds.put(R.id.view_remark, 20);
        sViewsWithIds.put(R.id.tv_company_info, 21);
        sViewsWithIds.put(R.id.view_contact_person, 22);
        sViewsWithIds.put(R.id.view_contact_no, 23);
        sViewsWithIds.put(R.id.cl_bottom, 24);
        sViewsWithIds.put(R.id.tv_star, 25);
        sViewsWithIds.put(R.id.iv_unit, 26);
        sViewsWithIds.put(R.id.btn_submit, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etQuantitytextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etQuantity. It reads the current text as a String and passes
        // it to setQuantity. With no model set, the edit is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuantity()
            String viewModelQuantityGetQuantity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PublishQuoteVM viewModel = mViewModel;



            // mViewModel is read at every change rather than captured once, so after a new
            // setViewModel the same listener writes into the new model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuantity(((String) (viewModelQuantityGetQuantity)));
            }
        }
    };
    private InverseBindingListener etPricetextAttrChanged = new InverseBindingListener() {
        // Same path as the quantity listener, taking etPrice into setPrice. The null check covers
        // edits typed before any model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrice()
            String viewModelPriceGetPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PublishQuoteVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPrice(((String) (viewModelPriceGetPrice)));
            }
        }
    };

    /**
     * Starts with every bit set so that work counts as pending before the constructor's
     * invalidateAll. invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddMyQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 28 slots: five tagged slots plus the 23 ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddMyQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each bindings index must match the slot given to
        // that view above, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[23]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (com.elrotra.yct.util.view.ServeCommonInput) bindings[20]
            , (com.elrotra.yct.util.BaseTitleView) bindings[5]
            );
        // These five views carried tags only so mapping could find them. Clearing the tags leaves
        // them untagged.
        this.etQuantity.setTag(null);
        this.etPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvQuantityTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. With no model yet, that pass writes null texts, picks the
        // second title of each pair and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone triggers every text write gated by 0x3
                // and also installs the watchers, so 0x1 is not needed here.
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
        // 100 is the id this binding uses for its model, the same value that setViewModel passes
        // to notifyPropertyChanged. Any other id is refused with false.
        if (100 == variableId) {
            setViewModel((com.elrotra.yct.view.supply.quote.PublishQuoteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrotra.yct.view.supply.quote.PublishQuoteVM ViewModel) {
        // The model is stored before the flag is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the model changed, then schedules a pass. The pass
        // rewrites the texts but does not reinstall the watchers, because only the 0x1 bit is set.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked block. A setViewModel that arrives during
        // this pass then sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishQuoteVM viewModel = mViewModel;
        // field names
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelQuantityTitle = null;
        java.lang.String viewModelDateTitle = null;
        java.lang.String viewModelQuantity = null;
        int viewModelQuoteType = 0;
        boolean viewModelQuoteTypeEq1 = false;

        // With a null model the defaults stay in place: texts are null and quoteType is 0, so both
        // titles take the second string of their pair.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelQuoteType = viewModel.getQuoteType();
                    viewModelQuantity = viewModel.getQuantity();
                    viewModelPrice = viewModel.getPrice();
                }


                // For example, quoteType 1 picks the first string for both titles, while 0, 2 or
                // any other value picks the second.
                viewModelQuoteTypeEq1 = (viewModelQuoteType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelQuoteTypeEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.quoteType == 1 ? "采购数量" : "供应数量"
                viewModelQuantityTitle = viewModelQuoteTypeEq1 ? "采购数量" : "供应数量";
                // read viewModel.quoteType == 1 ? "预计求购日期" : "预计交货日期"
                viewModelDateTitle = viewModelQuoteTypeEq1 ? "预计求购日期" : "预计交货日期";
        }
        // Text values reach the views after either a model change (0x1) or a full invalidation
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTitle, viewModelDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityTitle, viewModelQuantityTitle);
        }
        // Watchers are installed only under 0x2, that is after construction or invalidateAll.
        // setViewModel alone keeps the existing watchers, which already read mViewModel on each
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuantitytextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPricetextAttrChanged);
        }
    }
}
