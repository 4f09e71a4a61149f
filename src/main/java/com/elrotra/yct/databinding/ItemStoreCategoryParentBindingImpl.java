/*
 * Binds a parent store-category row whose four views all depend on one StoreCategoryBean: a
 * constraint-layout root, a chosen indicator, a name text and a content indicator. setCategory
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the bits; if either is set, it recomputes every value from the
 * bean and writes all four views. The chosen flag drives the indicator, the text colour and the
 * root background, and hasContent drives the content indicator.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemStoreCategoryParentBindingImpl extends ItemStoreCategoryParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id map, all four slots that mapBindings fills come from views marked
     * for binding in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View chosenIndicator;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.view.View contentIndicator;

    public ItemStoreCategoryParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for the chosen indicator, 2 for the name text and 3 for the
        // content indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStoreCategoryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chosenIndicator = (android.view.View) bindings[1];
        this.chosenIndicator.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.contentIndicator = (android.view.View) bindings[3];
        this.contentIndicator.setTag(null);
        setRootTag(root);
        // Forces an initial full bind, so the views show the null-category defaults until
        // setCategory is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings uses, so this alone refreshes
                // every view.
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
        // Only variable id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setCategory((com.elrotra.yct.bean.StoreCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.elrotra.yct.bean.StoreCategoryBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            // With the single mask 0x3, any change of category rebinds all four views.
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
        // Reads and clears the flags under the same lock the setter uses, so a bit set by a
        // concurrent setter survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.elrotra.yct.bean.StoreCategoryBean category = mCategory;
        int categoryChosenViewVISIBLEViewINVISIBLE = 0;
        int nameTextColor = 0;
        boolean categoryHasContent = false;
        boolean categoryChosen = false;
        int categoryHasContentViewVISIBLEViewINVISIBLE = 0;
        int rootBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the name is null and hasContent and chosen are false. Both
                // indicators become View.INVISIBLE, the text colour comes from color_494949 and
                // the root background from white.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.hasContent
                    categoryHasContent = category.getHasContent();
                    // read category.chosen
                    categoryChosen = category.getChosen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryHasContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryChosen) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                if(categoryChosen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read categoryHasContent ? View.VISIBLE : View.INVISIBLE
                categoryHasContentViewVISIBLEViewINVISIBLE = ((categoryHasContent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read categoryChosen ? View.VISIBLE : View.INVISIBLE
                categoryChosenViewVISIBLEViewINVISIBLE = ((categoryChosen) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read categoryChosen ? @color/color_4cb033 : @color/color_494949
                nameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(nameText, ((categoryChosen) ? (R.color.color_4cb033) : (R.color.color_494949)));
                // read categoryChosen ? @color/color_f7f7f7 : @color/white
                rootBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, ((categoryChosen) ? (R.color.color_f7f7f7) : (R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved background colour is wrapped in a drawable by
            // Converters.convertColorToDrawable before it is set on the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
            // INVISIBLE rather than GONE keeps each indicator's space in the layout, so the text
            // does not shift between chosen and unchosen states.
            this.chosenIndicator.setVisibility(categoryChosenViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
            // nameTextColor already holds a colour value from getColorFromResource, not a resource
            // id, so it goes straight to setTextColor.
            this.nameText.setTextColor(nameTextColor);
            this.contentIndicator.setVisibility(categoryHasContentViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    // 0x1L: category, 0x2L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
