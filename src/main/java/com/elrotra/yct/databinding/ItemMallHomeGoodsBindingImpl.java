/*
 * Fills the mall home goods item from a MallHomeGoodsBean, setting the store name and goods name
 * texts. setGoods stores the bean, sets dirty bit 0 and requests a rebind, and invalidateAll sets
 * bit 1. executeBindings clears the flags under the lock and copies both names from the bean. The
 * cover image and price hint are mapped to fields but receive no values here.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemMallHomeGoodsBindingImpl extends ItemMallHomeGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_cover and tv_price_hint are found by id in slots 3 and 4; slots 0 to 2 are the root
        // and the two text views that receive bound values, giving 5 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_price_hint, 4);
    }

    public ItemMallHomeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallHomeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: root 0, cover 3, store name 2, price
        // hint 4, goods name 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that were located by tag have their tags cleared; the views found by id
        // carry none to clear.
        this.rootLayout.setTag(null);
        this.storeNameText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside the 0x3 mask, so a full rebind refreshes both texts.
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
        // Variable id 25 is routed to setGoods; other ids return false.
        if (25 == variableId) {
            setGoods((com.elrotra.yct.bean.MallHomeGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.elrotra.yct.bean.MallHomeGoodsBean goods) {
        this.mGoods = goods;
        synchronized(this) {
            // OR keeps any pending full-rebind bit while marking the goods as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes to its names show only after setGoods or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a flag set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsStoreName = null;
        java.lang.String goodsName = null;
        com.elrotra.yct.bean.MallHomeGoodsBean goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {


            // read goods != null
            boolean goodsNotNull = false;
            // read goods.storeName
            goodsStoreName = null;
            // read goods.name
            goodsName = null;



            // A null bean leaves both names null, so a cleared item shows empty store and goods
            // text rather than stale values.
            goodsNotNull = (goods) != (null);
            if (goodsNotNull) {




                    // read goods.storeName
                    goodsStoreName = goods.getStoreName();
                    // read goods.name
                    goodsName = goods.getName();
            }
        }
        // Both texts are written together whenever either flag is set, even if only the bean
        // reference changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, goodsStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsName);
        }
    }
    // dirty flag: bit 0 = goods changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
