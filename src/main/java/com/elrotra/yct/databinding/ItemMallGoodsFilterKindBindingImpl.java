/*
 * Shows one MallHomeCategoryBean as a selectable chip: its second category name becomes the text,
 * and its chose flag picks both the text colour and the background. setCategory stores the bean,
 * sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes
 * and clears the flags under the lock, reads the bean, resolves the colour and drawable, and
 * applies all three to the single TextView. The bean is not observed, so a changed chose flag only
 * shows after setCategory or invalidateAll is called again.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemMallGoodsFilterKindBindingImpl extends ItemMallGoodsFilterKindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the root and categoryText come from slots 0 and 1, so
        // mapBindings gets an array size of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryText;

    public ItemMallGoodsFilterKindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsFilterKindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views and the local field count is 0, so nothing inside the bean
        // is tracked.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[1];
        this.categoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask used in executeBindings, so a full rebind
                // reapplies text, colour and background.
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
        // Variable id 25 is routed to setCategory here; other ids return false.
        if (25 == variableId) {
            setCategory((com.elrotra.yct.bean.MallHomeCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.elrotra.yct.bean.MallHomeCategoryBean category) {
        this.mCategory = category;
        synchronized(this) {
            // OR keeps any pending full-rebind bit while marking the category as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind from inside the bean.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a flag set during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryChose = false;
        java.lang.String categorySecondCategoryName = null;
        int categoryTextColor = 0;
        android.graphics.drawable.Drawable categoryBackground = null;
        com.elrotra.yct.bean.MallHomeCategoryBean category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {


            // read category != null
            boolean categoryNotNull = false;
            // read category.chose
            categoryChose = false;
            // read category.secondCategoryName
            categorySecondCategoryName = null;



            // A null category leaves chose false and the name null, so it renders as the
            // unselected style with empty text.
            categoryNotNull = (category) != (null);
            if (categoryNotNull) {




                    // read category.chose
                    categoryChose = category.getChose();
                    // read category.secondCategoryName
                    categorySecondCategoryName = category.getSecondCategoryName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryChose) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read category.chose ? @color/color_4cb033 : @color/color_666666
                categoryTextColor = categoryChose ? getColorFromResource(categoryText, R.color.color_4cb033) : getColorFromResource(categoryText, R.color.color_666666);
                // read category.chose ? @drawable/bg_color_4cb033_radius_15_stroke : @drawable/bg_color_f1f1f1_radius_15
                categoryBackground = categoryChose ? AppCompatResources.getDrawable(categoryText.getContext(), R.drawable.bg_color_4cb033_radius_15_stroke) : AppCompatResources.getDrawable(categoryText.getContext(), R.drawable.bg_color_f1f1f1_radius_15);
        }
        // All three values are applied together whenever either flag is set. For example chose
        // true gives color_4cb033 text on the bg_color_4cb033_radius_15_stroke drawable, and chose
        // false gives color_666666 on bg_color_f1f1f1_radius_15.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.categoryText, categoryBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categorySecondCategoryName);
            this.categoryText.setTextColor(categoryTextColor);
        }
    }
    // dirty flag: bit 0 = category changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
