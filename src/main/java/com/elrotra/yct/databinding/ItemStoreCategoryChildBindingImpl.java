/*
 * Binds one child store-category row: a name text view and a circle view inside a
 * constraint-layout root, driven by a Boolean selected flag and a StoreCategoryBean. Each setter
 * stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose inputs
 * changed. The selected flag drives the circle's visibility, and the category drives the circle's
 * background drawable and the name text. mDirtyFlags is the state that the setters, invalidateAll
 * and executeBindings share.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoreCategoryChildBindingImpl extends ItemStoreCategoryChildBinding {

    /**
     * With no included layouts and no id map, every slot that mapBindings fills comes from views
     * the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View circleView;

    /**
     * mapBindings walks root and fills three slots: 0 is the root layout, 1 is the name text and 2
     * is the circle view. The private constructor then unpacks them.
     */
    public ItemStoreCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStoreCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle. Slot 1 goes to the superclass as nameText.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once it has been taken from the array; setRootTag
        // then ties root back to this binding.
        this.rootLayout.setTag(null);
        this.circleView = (View) bindings[2];
        this.circleView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if no variable is ever set; null
        // variables then give the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside both masks, 0x5 and 0x6, that
                // executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single changed variable, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller setting variables by id can tell
        // that this layout does not use them.
        if (34 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setStoreCategory((com.elrotra.yct.bean.StoreCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 only meets the 0x5 mask in executeBindings. Changing selected therefore
            // updates the circle's visibility but leaves its background and the name untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setStoreCategory(@Nullable com.elrotra.yct.bean.StoreCategoryBean StoreCategory) {
        this.mStoreCategory = StoreCategory;
        synchronized(this) {
            // Bit 0x2 only meets the 0x6 mask, so a new category refreshes the background and the
            // name but not the visibility.
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock. A setter that runs after this point sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.elrotra.yct.bean.StoreCategoryBean storeCategory = mStoreCategory;
        int selectedCircleVisible = 0;
        boolean stroeCatageryChosen = false;
        int stroeCatageryChosenCircleBg = 0;
        java.lang.String stroeCatageryName = null;
        android.graphics.drawable.Drawable circleViewAndroidBackgroundStroeCatageryChosenCircleBgCirclePdrawableId7fListIdCirclePDrawableId6fListId = null;
        boolean androidDatabindingAdaptersViewBindingSafeUnboxSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null selected stays false. Null or false gives View.VISIBLE, and true gives
                // View.GONE.
                if (selected != null) {
                    // read selected
                    androidDatabindingAdaptersViewBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingAdaptersViewBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidDatabindingAdaptersViewBindingSafeUnboxSelected ? View.GONE : View.VISIBLE
                selectedCircleVisible = ((androidDatabindingAdaptersViewBindingSafeUnboxSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null category the name stays null and chosen stays false. The circle then
                // gets bg_color_d3d3d3_circle_stroke, and the name text is set from null.
                if (storeCategory != null) {
                    // read storeCategory.name
                    stroeCatageryName = storeCategory.getName();
                    // read storeCategory.chosen
                    stroeCatageryChosen = storeCategory.getChosen();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(stroeCatageryChosen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read stroeCatageryChosen ? @drawable/bg_color_4cb033_circle : @drawable/bg_color_d3d3d3_circle_stroke
                stroeCatageryChosenCircleBg = ((stroeCatageryChosen) ? (com.elrotra.yct.R.drawable.bg_color_4cb033_circle) : (com.elrotra.yct.R.drawable.bg_color_d3d3d3_circle_stroke));


            // The drawable is resolved through AppCompatResources with the circle view's context
            // whenever the category bits are dirty, even if chosen did not change.
            circleViewAndroidBackgroundStroeCatageryChosenCircleBgCirclePdrawableId7fListIdCirclePDrawableId6fListId = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circleView.getContext(), stroeCatageryChosenCircleBg);
        }
        // Views are written only after every value is computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.circleView.setVisibility(selectedCircleVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.circleView, circleViewAndroidBackgroundStroeCatageryChosenCircleBgCirclePdrawableId7fListIdCirclePDrawableId6fListId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stroeCatageryName);
        }
    }
    // dirty flag
    // 0x1L: selected, 0x2L: storeCategory, 0x4L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
