/*
 * Concrete binding for alert_my_bag that only locates views. The static table maps each of 18 view
 * ids to slots 1 to 18, mapBindings fills a 19-slot array with slot 0 for the root, and the
 * private constructor hands the slots to the abstract class in its parameter order. With no
 * variables or expressions, the dirty flag only records whether the first pass has run.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class AlertMyBagBindingImpl extends AlertMyBagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // shop_alert_type_four_cancel is slot 13, which feeds shopAlertTypeFourCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_alert_bg, 1);
        sViewsWithIds.put(R.id.shop_alert_type_title_msg, 2);
        sViewsWithIds.put(R.id.title_msg_title, 3);
        sViewsWithIds.put(R.id.title_msg_content, 4);
        sViewsWithIds.put(R.id.shop_alert_type_title_msg_confirm, 5);
        sViewsWithIds.put(R.id.shop_alert_layout, 6);
        sViewsWithIds.put(R.id.shop_alert_msg, 7);
        sViewsWithIds.put(R.id.shop_alert_type_one, 8);
        sViewsWithIds.put(R.id.shop_alert_type_one_confirm, 9);
        sViewsWithIds.put(R.id.shop_alert_type_one_cancel, 10);
        sViewsWithIds.put(R.id.shop_alert_type_four, 11);
        sViewsWithIds.put(R.id.shop_alert_type_four_confirm, 12);
        sViewsWithIds.put(R.id.shop_alert_type_four_cancel, 13);
        sViewsWithIds.put(R.id.shop_alert_type_two, 14);
        sViewsWithIds.put(R.id.shop_alert_type_two_confirm, 15);
        sViewsWithIds.put(R.id.shop_alert_type_three, 16);
        sViewsWithIds.put(R.id.shop_alert_type_three_to_shop, 17);
        sViewsWithIds.put(R.id.shop_alert_type_three_cancel, 18);
    }

    public AlertMyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AlertMyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract class's alphabetical order, so the indexes jump:
        // shopAlertBg takes slot 1, then shopAlertLayout takes 6 and shopAlertMsg takes 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was found through its tag, so only its tag is reset; setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
