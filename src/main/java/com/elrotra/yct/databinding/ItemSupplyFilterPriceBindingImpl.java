/*
 * Binds one filter chip to an ArticleSecondCategoryResBean: the title becomes the chip's text, and
 * the chosen flag picks between two text colors and two background drawables. setSecondCategory
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits,
 * then resolves and applies the title, the color and the drawable together.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ItemSupplyFilterPriceBindingImpl extends ItemSupplyFilterPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills only the two tagged slots: the root
        // in slot 0 and the chip TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSupplyFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSupplyFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and no view fields are passed, so the base class has no
        // tracked observables.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass applies the unselected style before any
        // bean is set.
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
        if (25 == variableId) {
            // Any id other than 25 returns false. A non-ArticleSecondCategoryResBean value throws
            // ClassCastException here.
            setSecondCategory((com.elrotra.yct.bean.ArticleSecondCategoryResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondCategory(@Nullable com.elrotra.yct.bean.ArticleSecondCategoryResBean SecondCategory) {
        this.mSecondCategory = SecondCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so toggling chosen on the same bean doesn't restyle the chip until
        // setSecondCategory is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.ArticleSecondCategoryResBean secondCategory = mSecondCategory;
        int secondCategoryChosenViewColor4cb033View333333 = 0;
        boolean secondCategoryChosen = false;
        java.lang.String secondCategoryTitle = null;
        android.graphics.drawable.Drawable secondCategoryChosenMboundView1AndroidDrawableBgColor4cb033Radius16StrokeMboundView1AndroidDrawableBgColorF4f4f4Radius16 = null;

        // Mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2). For example, after
        // setSecondCategory with chosen true, dirtyFlags is 0x1, and the chip gets color_4cb033
        // and the stroke drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null and chosen false, so the chip shows no text in
                // the unselected color_333333 and f4f4f4 style.
                if (secondCategory != null) {
                    // read secondCategory.title
                    secondCategoryTitle = secondCategory.getTitle();
                    // read secondCategory.chosen
                    secondCategoryChosen = secondCategory.getChosen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(secondCategoryChosen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read secondCategory.chosen ? @color/color_4cb033 : @color/color_333333
                secondCategoryChosenViewColor4cb033View333333 = secondCategoryChosen ? getColorFromResource(mboundView1, R.color.color_4cb033) : getColorFromResource(mboundView1, R.color.color_333333);

                // read secondCategory.chosen ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_color_4cb033_radius_16_stroke) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_color_f4f4f4_radius_16)
                secondCategoryChosenMboundView1AndroidDrawableBgColor4cb033Radius16StrokeMboundView1AndroidDrawableBgColorF4f4f4Radius16 = secondCategoryChosen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_color_4cb033_radius_16_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_color_f4f4f4_radius_16);
        }
        // The background, the text and the text color are always written together from a single
        // read of chosen, so the three can't get out of step.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is looked up again through AppCompatResources on every pass, using
            // mboundView1's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, secondCategoryChosenMboundView1AndroidDrawableBgColor4cb033Radius16StrokeMboundView1AndroidDrawableBgColorF4f4f4Radius16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, secondCategoryTitle);
            this.mboundView1.setTextColor(secondCategoryChosenViewColor4cb033View333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
