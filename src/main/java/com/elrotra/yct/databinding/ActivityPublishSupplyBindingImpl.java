/*
 * Implements the publish-supply binding. It locates the layout's views, then turns the view
 * model's quantity and the type value into text, hints and visibility on those views. Setting a
 * variable records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 covers
 * the view model, 0x2 the type and 0x4 a full refresh, so mask 0x5 means the quantity inputs
 * changed and 0x6 means the type inputs changed. The quantity field is two-way: edits flow back
 * through an inverse listener into PublishSupplyVM.setQuantity.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;
import com.elrotra.yct.view.supply.publish.PublishSupplyVM;

public class ActivityPublishSupplyBindingImpl extends ActivityPublishSupplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are missing here because
        // those views are found through the tags the layout gives to expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.view_goods_name, 7);
        sViewsWithIds.put(R.id.tv_star_2, 8);
        sViewsWithIds.put(R.id.tv_category_title, 9);
        sViewsWithIds.put(R.id.tv_category, 10);
        sViewsWithIds.put(R.id.iv_category, 11);
        sViewsWithIds.put(R.id.view_divider_2, 12);
        sViewsWithIds.put(R.id.tv_star, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.iv_unit, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.tv_star_1, 18);
        sViewsWithIds.put(R.id.tv_format_title, 19);
        sViewsWithIds.put(R.id.tv_format, 20);
        sViewsWithIds.put(R.id.iv_format, 21);
        sViewsWithIds.put(R.id.view_divider_1, 22);
        sViewsWithIds.put(R.id.tv_pic_title, 23);
        sViewsWithIds.put(R.id.iv_product, 24);
        sViewsWithIds.put(R.id.view_id_card_start_time, 25);
        sViewsWithIds.put(R.id.tv_start, 26);
        sViewsWithIds.put(R.id.view_id_card_end_time, 27);
        sViewsWithIds.put(R.id.tv_date_end, 28);
        sViewsWithIds.put(R.id.view_price, 29);
        sViewsWithIds.put(R.id.view_remark, 30);
        sViewsWithIds.put(R.id.view_contact_person, 31);
        sViewsWithIds.put(R.id.view_contact_no, 32);
        sViewsWithIds.put(R.id.btn_submit, 33);
    }
    /**
     * The layout root and two date labels take part in expressions but have no id, so they are
     * kept privately rather than exposed on the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Runs when etQuantity's text changes, once setTextWatcher has installed it. It reads the
     * current text as a String and passes it to setQuantity only if a view model is set, so edits
     * made before a view model arrives are not stored anywhere.
     */
    private InverseBindingListener etQuantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity is viewModel.setQuantity(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuantity);
            PublishSupplyVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setQuantity(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 34-slot array, one slot per indexed view, which the
     * private constructor then splits out by index.
     */
    public ActivityPublishSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. The casts fix
     * which slot feeds which field: for example, slot 33 is the submit button and slot 2 the
     * quantity field.
     */
    private ActivityPublishSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[33]
            , (EditText) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[21]
            , (ImageView) bindings[24]
            , (ImageView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ServeCommonInput) bindings[5]
            , (ServeCommonInput) bindings[32]
            , (ServeCommonInput) bindings[31]
            , (View) bindings[17]
            , (View) bindings[22]
            , (View) bindings[12]
            , (ServeCommonInput) bindings[7]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[25]
            , (ServeCommonInput) bindings[29]
            , (ServeCommonInput) bindings[30]
            , (ServeCommonInput) bindings[1]
            , (BaseTitleView) bindings[6]
            );
        // The tags used to find expression-bound views are cleared once mapping is done, so the
        // views' tag is free again.
        this.etQuantity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPurchaseInput.setTag(null);
        this.viewTitle.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Forces the first executeBindings to set every expression-bound view, even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x5 and 0x6 masks and also
                // triggers installing the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; stays true until executeBindings
        // has consumed them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 100: viewModel, 24: type
        if (100 == variableId) {
            setViewModel((PublishSupplyVM) variable);
        }
        else if (24 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishSupplyVM ViewModel) {
        // The field is written before the flag is set, so the rebind this call triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls made together lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the view model are observed. Changes inside
        // PublishSupplyVM reach the views only when setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while the views
        // update sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released; a value set meanwhile is picked up by
        // the rebind its own setter requests.
        PublishSupplyVM viewModel = mViewModel;
        Integer type = mType;
        String viewModelQuantity = null;
        String viewTitleTitle = null;
        String mboundView3Text = null;
        String mboundView4Text = null;
        String viewTitleHint = null;
        int viewPurchaseInputVisibility = 0;

        // Example: after only setViewModel, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
        // quantity is read; 0x1 & 0x6 is 0, so the type-driven views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelQuantity = viewModel.getQuantity();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null type into 0, so a binding with no type shows the first
            // wording of each pair.
            int typeUnbox = ViewDataBinding.safeUnbox(type);
            // type 0 publishes a supply, type 1 a purchase
            boolean typeInteger0 = typeUnbox == 0;
            boolean typeInteger1 = typeUnbox == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeInteger0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeInteger1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Worked example: type 1 makes typeInteger0 false, so each of the four strings takes
            // its second choice and viewPurchaseInput becomes VISIBLE. Type 2 also takes the
            // second choices, but viewPurchaseInput stays GONE because only 1 shows it.
            viewTitleTitle = (typeInteger0) ? ("供应标题") : ("采购标题");
            mboundView3Text = (typeInteger0) ? ("预出售日期") : ("采购截止日期");
            mboundView4Text = (typeInteger0) ? ("供应截止时间") : ("期望收货日期");
            viewTitleHint = (typeInteger0) ? ("请输入供应标题") : ("请输入采购标题");
            viewPurchaseInputVisibility = (typeInteger1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null quantity, as with no view model, is written too. The adapter skips writing
            // text equal to what is already shown, so a value matching the user's typing does not
            // reset the field.
            TextViewBindingAdapter.setText(this.etQuantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full refresh (bit 0x4), so it is attached once
            // rather than on every quantity change. The three nulls mean no before, on or after
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etQuantity, null, null, null, etQuantityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both date labels and the title input's hint and title switch together, so all
            // type-dependent text stays consistent after one pass.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.viewPurchaseInput.setVisibility(viewPurchaseInputVisibility);
            this.viewTitle.setHint(viewTitleHint);
            this.viewTitle.setTitle(viewTitleTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
