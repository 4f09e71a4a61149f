/*
 * Binds an ArticleSecondCategoryResBean to one title TextView. The bean's title becomes the text,
 * and its chosen flag picks between two text colours and two background drawables. setCategory and
 * invalidateAll set bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits, and updates the view only when bit 0x1
 * (category changed) or bit 0x2 (full refresh) is present. The constructor maps the two views from
 * the inflated root and forces one full pass through invalidateAll.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ArticleSecondCategoryResBean;

public class ItemSecondCategoryBindingImpl extends ItemSecondCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views that are located by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor replaces this with 0x2 through invalidateAll
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    // views
    @NonNull
    private final TextView titleView;

    public ItemSecondCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two slots: slot 0 is the root ConstraintLayout
        // and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSecondCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // Stores this binding on the root view, so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is enough, because
                // executeBindings tests 0x3, which already covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only id this binding accepts. Any other id returns false so the caller knows
        // the variable is not for this layout. A value of another type fails the cast with
        // ClassCastException.
        if (25 == variableId) {
            setCategory((com.elrotra.yct.bean.ArticleSecondCategoryResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ArticleSecondCategoryResBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to clear it, so an
            // update cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25 first. The view itself changes only later, in
        // executeBindings.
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
            // Reading and zeroing the flags in one locked step matters. A setCategory that races
            // with this pass leaves new bits that schedule another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleSecondCategoryResBean category = mCategory;
        String integerToStringCategoryGetTitle = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosenJavaLangBooleanFalseBgColor4cb033RadiusF4f4f4Radius16DrawableTitleViewAndroidDrawableBgColor4cb033RadiusF4f4f4Radius16 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosen = false;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosenJavaLangBooleanFalseColor4cb033Color333333 = 0;
        int titleViewAndroidDatabindingLibraryUiColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category the title stays null and chosen stays false. The item then
                // shows no text, color_333333 text colour and the bg_color_f4f4f4_radius_16
                // background.
                if (category != null) {
                    // read category.title
                    integerToStringCategoryGetTitle = category.getTitle();
                    // read category.chosen
                    androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosen = category.getChosen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read category.chosen ? @color/color_4cb033 : @color/color_333333
            androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosenJavaLangBooleanFalseColor4cb033Color333333 = ((androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosen) ? (R.color.color_4cb033) : (R.color.color_333333));
            // read getColorFromResource(titleView, category.chosen ? @color/color_4cb033 : @color/color_333333)
            titleViewAndroidDatabindingLibraryUiColor = ViewDataBinding.getColorFromResource(titleView, androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosenJavaLangBooleanFalseColor4cb033Color333333);
            // read category.chosen ? @drawable/bg_color_4cb033_radius_16_stroke : @drawable/bg_color_f4f4f4_radius_16
            androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosenJavaLangBooleanFalseBgColor4cb033RadiusF4f4f4Radius16DrawableTitleViewAndroidDrawableBgColor4cb033RadiusF4f4f4Radius16 = AppCompatResources.getDrawable(titleView.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosen) ? (R.drawable.bg_color_4cb033_radius_16_stroke) : (R.drawable.bg_color_f4f4f4_radius_16)));
        }
        // Example: chosen true gives color_4cb033, resolved against titleView, and the
        // bg_color_4cb033_radius_16_stroke drawable loaded through AppCompatResources. Chosen
        // false gives color_333333 and bg_color_f4f4f4_radius_16. The background is set first,
        // then the text, then the colour.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.titleView, androidxDatabindingViewDataBindingSafeUnboxCategoryGetChosenJavaLangBooleanFalseBgColor4cb033RadiusF4f4f4Radius16DrawableTitleViewAndroidDrawableBgColor4cb033RadiusF4f4f4Radius16);
            TextViewBindingAdapter.setText(this.titleView, integerToStringCategoryGetTitle);
            this.titleView.setTextColor(titleViewAndroidDatabindingLibraryUiColor);
        }
    }
}
