/*
 * Fills a product-unit row from a ProductUnitBean. setProductUnit stores the bean, sets dirty bit
 * 0x1 and schedules a rebind; executeBindings later reads the bean's name and chosen state to set
 * the name text and the root background colour. invalidateAll sets bit 0x2 instead, and both bits
 * fall under the 0x3 mask, so either path refreshes every view. The dirty flags are read and
 * cleared under the object's lock, so a setter called during a pass leaves its bit for the next
 * pass.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ProductUnitBean;

public class ItemProductUnitBindingImpl extends ItemProductUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. mapBindings fills both slots of the size-2 array from view
        // tags: slot 0 is the root and slot 1 is the name text.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProductUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so those tags don't stay on the
        // inflated views.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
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
        // Only variable id 25 is accepted. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (25 == variableId) {
            setProductUnit((ProductUnitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductUnit(@Nullable ProductUnitBean ProductUnit) {
        this.mProductUnit = ProductUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productUnitName = null;
        int roomBackgroundColor = 0;
        com.elrotra.yct.bean.ProductUnitBean productUnit = mProductUnit;
        boolean productUnitChosen = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the name stays null and chosen stays false, so the row shows
                // empty text on the white background.
                if (productUnit != null) {
                    // read productUnit.name
                    productUnitName = productUnit.getName();
                    // read productUnit.chosen
                    productUnitChosen = productUnit.getChosen();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(productUnitChosen) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read productUnit.chosen ? @color/color_f8f8f8 : @color/white
                roomBackgroundColor = getColorFromResource(this.rootLayout, productUnitChosen ? R.color.color_f8f8f8 : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(roomBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productUnit
        flag 1 (0x2L): null
    flag mapping end*/
}
