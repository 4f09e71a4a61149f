/*
 * Binds one observable integer, the tab index, to a header row of three text labels and five arrow
 * icons. Each label's text color switches between color_4cb033 and color_666666, and each icon
 * between enabled and disabled up or down arrows. The constructor maps the views and requests a
 * first bind. setTabIndex and changes to the observable set dirty bits under a lock.
 * executeBindings takes a snapshot of those bits, clears them, and recomputes every color and
 * drawable from the current index. Values 1 to 5 each highlight one arrow, and any other value
 * leaves everything disabled.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elrotra.yct.R;

public class FragmentPurchaseContentBindingImpl extends FragmentPurchaseContentBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found only by id go to slots 9 to 14 of the bindings array. Slots 0 to 8 hold
     * the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_filter_bg, 9);
        sViewsWithIds.put(R.id.ll_default, 10);
        sViewsWithIds.put(R.id.ll_publish_time, 11);
        sViewsWithIds.put(R.id.ll_deadline, 12);
        sViewsWithIds.put(R.id.smart_layout, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public FragmentPurchaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: indexes 0 to 8 for the written views and 9 to 14 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for tabIndex. The id-only views
        // are handed to the superclass by their fixed slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located this view, so its lookup tag is no longer needed and is
        // cleared. The same step is repeated for each mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets all colors and icons, even before a tab
        // index is supplied.
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full refresh. Assigning it, rather than OR-ing it in, still causes a
     * full pass, because executeBindings acts whenever bit 0x1 or 0x2 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings to ask.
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

    /**
     * Accepts only id 38, the same id that setTabIndex passes to notifyPropertyChanged. Any other
     * id returns false so the caller knows the variable was not taken. A value that is not an
     * ObservableInt fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setTabIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener in slot 0 from the previous observable to this
     * one. Later calls to set() on it then reach onFieldChange. Passing null detaches the
     * listener, and the next bind treats the index as 0.
     */
    @Override
    public void setTabIndex(@Nullable androidx.databinding.ObservableInt TabIndex) {
        updateRegistration(0, TabIndex);
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable. Returning true tells the caller that a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed, which is how ObservableInt reports a set().
     * Any other fieldId is ignored and causes no rebind.
     */
    private boolean onChangeTabIndex(androidx.databinding.ObservableInt TabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock. A change that arrives during this pass
     * sets the bits again and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt tabIndex = mTabIndex;
        int tabIndexGet = 0;
        boolean tabIndexIsTwo = false;
        boolean tabIndexIsThree = false;
        boolean tabIndexIsFive = false;
        boolean tabIndexIsOne = false;
        boolean tabIndexIsFour = false;
        boolean tabIndexIsTwoOrThree = false;
        boolean tabIndexIsFourOrFive = false;
        Drawable mboundView2Drawable = null;
        Drawable mboundView4Drawable = null;
        Drawable mboundView5Drawable = null;
        Drawable mboundView7Drawable = null;
        Drawable mboundView8Drawable = null;
        int mboundView1TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;

        // Runs on the first full bind (0x2) or after a tab-index change (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no observable, tabIndexGet stays 0. That matches none of 1 to 5, so every
                // view gets its disabled or grey state.
                if (tabIndex != null) {
                    tabIndexGet = tabIndex.get();
                }

                // At most one of these five flags is true. For example, a tabIndexGet of 4 sets
                // only tabIndexIsFour.
                tabIndexIsTwo = tabIndexGet == 2;
                tabIndexIsThree = tabIndexGet == 3;
                tabIndexIsFive = tabIndexGet == 5;
                tabIndexIsOne = tabIndexGet == 1;
                tabIndexIsFour = tabIndexGet == 4;
            // Marks in the local copy of the flags which branch each test took. The view writes
            // further down test only the low two bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIsTwo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIsThree) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIsFive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIsFour) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Each icon is enabled for exactly one index: 1 for view 2, 2 for view 5, 3 for
                // view 4, 4 for view 8 and 5 for view 7. For example, index 2 loads
                // indicator_down_enable into view 5 and disabled arrows into the other four.
                mboundView5Drawable = tabIndexIsTwo ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.indicator_down_enable) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.indicator_down_disable);
                mboundView4Drawable = tabIndexIsThree ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.indicator_up_enable) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.indicator_up_disable);
                mboundView7Drawable = tabIndexIsFive ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.indicator_up_enable) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.indicator_up_disable);
                mboundView2Drawable = tabIndexIsOne ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.indicator_down_enable) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.indicator_down_disable);
                // The first label is highlighted only for index 1, the same index that enables the
                // arrow in view 2.
                mboundView1TextColor = tabIndexIsOne ? ViewDataBinding.getColorFromResource(mboundView1, R.color.color_4cb033) : ViewDataBinding.getColorFromResource(mboundView1, R.color.color_666666);
                mboundView8Drawable = tabIndexIsFour ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.indicator_down_enable) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.indicator_down_disable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // each of these labels covers both sort directions of its column
                tabIndexIsTwoOrThree = tabIndexIsTwo || tabIndexIsThree;
                tabIndexIsFourOrFive = tabIndexIsFour || tabIndexIsFive;
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIsTwoOrThree) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexIsFourOrFive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, index 3 colors label 3 with color_4cb033 while labels 1 and 6 get
                // color_666666.
                mboundView3TextColor = tabIndexIsTwoOrThree ? ViewDataBinding.getColorFromResource(mboundView3, R.color.color_4cb033) : ViewDataBinding.getColorFromResource(mboundView3, R.color.color_666666);
                mboundView6TextColor = tabIndexIsFourOrFive ? ViewDataBinding.getColorFromResource(mboundView6, R.color.color_4cb033) : ViewDataBinding.getColorFromResource(mboundView6, R.color.color_666666);
        }
        // Writes all eight views in one step, using only values computed in this pass. Drawables
        // are loaded again on every pass rather than kept between passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            this.mboundView6.setTextColor(mboundView6TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
