/*
 * Concrete holder for fragment_mine_home: it locates the layout's 33 views in one pass, passes
 * them to the parent class, and tracks whether a rebind is pending. A static table maps each view
 * id to a slot in the array that mapBindings fills; slot 0 is the root scroll view, which has no
 * entry in the table. setVariable stores nothing and no fields are observed, so the rebind cycle
 * only raises and clears a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The methods read and write the
 * flag under the instance lock.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class FragmentMineHomeBindingImpl extends FragmentMineHomeBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slots in the bindings array. For example, R.id.tv_name maps to 3, so
        // bindings[3] becomes the tvName argument in the private constructor. The slots run from 1
        // to 32 with no gaps, and together with the root at 0 they account for the size of 33
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.ll_switch, 7);
        sViewsWithIds.put(R.id.card_bills, 8);
        sViewsWithIds.put(R.id.tv_my_bills_title, 9);
        sViewsWithIds.put(R.id.ll_all, 10);
        sViewsWithIds.put(R.id.ll_to_pay, 11);
        sViewsWithIds.put(R.id.ll_dd_dfh, 12);
        sViewsWithIds.put(R.id.ll_dd_dsh, 13);
        sViewsWithIds.put(R.id.ll_dd_ysh, 14);
        sViewsWithIds.put(R.id.ll_dd_ywc, 15);
        sViewsWithIds.put(R.id.card_purchase_manage, 16);
        sViewsWithIds.put(R.id.tv_purchase_manage_title, 17);
        sViewsWithIds.put(R.id.ll_fbqg, 18);
        sViewsWithIds.put(R.id.ll_jxz, 19);
        sViewsWithIds.put(R.id.ll_ygb, 20);
        sViewsWithIds.put(R.id.ll_ygq, 21);
        sViewsWithIds.put(R.id.card_1, 22);
        sViewsWithIds.put(R.id.view_register, 23);
        sViewsWithIds.put(R.id.view_merchant_manage, 24);
        sViewsWithIds.put(R.id.item_quote_price_manage, 25);
        sViewsWithIds.put(R.id.item_address, 26);
        sViewsWithIds.put(R.id.card_2, 27);
        sViewsWithIds.put(R.id.item_about_us, 28);
        sViewsWithIds.put(R.id.item_help, 29);
        sViewsWithIds.put(R.id.cl_hot_line, 30);
        sViewsWithIds.put(R.id.item_service, 31);
        sViewsWithIds.put(R.id.iv_hotline, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots, placing the root
     * at index 0 and each view whose id appears in sViewsWithIds at its mapped index. The views
     * have to be found before the parent constructor runs, because that constructor takes them as
     * arguments.
     */
    public FragmentMineHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type and passes it in the parent constructor's order, with 0
     * observed local fields. For example, slot 22 becomes card1 and slot 27 becomes card2.
     */
    private FragmentMineHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[30]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[28]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[26]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[29]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[25]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[24]
            , (com.elrotra.yct.util.view.MineHomeGridItem) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout marker tag on the root before setRootTag records this binding on the
        // root view, so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with all bits set; this call narrows it to a single bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from racing with executeBindings clearing the flag on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from invalidateAll until executeBindings
     * runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: any id and any value are accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since the constructor registers zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, executing only clears the flag, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
