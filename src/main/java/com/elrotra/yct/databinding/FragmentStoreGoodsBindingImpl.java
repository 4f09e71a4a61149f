/*
 * Connects three layout variables, an ObservableInt selected tab, a search keyword string and a
 * goods count integer, to the views of the store-goods layout. Each setter stores its value, sets
 * one dirty bit and asks for a rebind. executeBindings takes the dirty mask under a lock and
 * recomputes only the expressions whose inputs changed. It then applies visibility, text colours
 * and indicator drawables to the views. The ObservableInt is watched as local field 0, so a later
 * set() on it arrives through onFieldChange and marks the same bit as its setter. The constructor
 * resolves 28 view slots and invalidates everything, so the first pass binds all views.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Concrete binding: the superclass holds the public view fields and variable fields, and this
 * class fills them and keeps them in sync.
 */
public class FragmentStoreGoodsBindingImpl extends FragmentStoreGoodsBinding  {

    /**
     * Null because this layout has no included sub-layouts whose bindings would need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to a fixed slot in the bindings array.
     * Slots 0 to 19 are left for the root and the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cl_top lands in slot 20, which the private constructor
        // casts to ConstraintLayout and passes as the first view argument.
        sViewsWithIds.put(R.id.cl_top, 20);
        sViewsWithIds.put(R.id.fl_back, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
        sViewsWithIds.put(R.id.search_et, 23);
        sViewsWithIds.put(R.id.iv_cart, 24);
        sViewsWithIds.put(R.id.tv_num, 25);
        sViewsWithIds.put(R.id.view_cart, 26);
        sViewsWithIds.put(R.id.rv_goods, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private references to views that carry expressions but are not exposed as public fields.
     * Each one is read from its numbered slot in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty bits: 0x1 selectedTab, 0x2 searchKeyword, 0x4 goodsCount, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 28-entry array, placing views by
     * their binding tags or by the sViewsWithIds table.
     */
    public FragmentStoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The value 1 is the local field count: one slot is kept for observing selectedTab, and it
     * matches index 0 used in updateRegistration. The casts must follow the superclass parameter
     * order, or fields would hold the wrong views or the casts would throw.
     */
    private FragmentStoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views, so they do
        // not linger on the views after binding.
        this.ivSearch.setTag(null);
        this.ivSort.setTag(null);
        this.ivCart.setTag(null);
        this.llTabOne.setTag(null);
        this.llTabTwo.setTag(null);
        this.llTabThree.setTag(null);
        this.llTabFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root so the root view can be traced back to it later.
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings writes all views, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit, because 0x8 alone falls inside every mask
                // executeBindings tests (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable changed since the last executeBindings cleared the
            // mask; this layout has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids the caller passes. Any other id returns false, which
        // tells the caller this layout has no such variable. A value of the wrong type fails at
        // the cast.
        if (84 == variableId) {
            setSelectedTab((androidx.databinding.ObservableInt) variable);
        }
        else if (69 == variableId) {
            setSearchKeyword((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setGoodsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable androidx.databinding.ObservableInt SelectedTab) {
        // Moves the change listener in slot 0 from the previous ObservableInt to the new one, so
        // later set() calls on it trigger onFieldChange.
        updateRegistration(0, SelectedTab);
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding that the variable with id 84 changed.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSearchKeyword(@Nullable java.lang.String SearchKeyword) {
        // A plain String is not observed, so a new keyword takes effect only when this setter is
        // called again.
        this.mSearchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGoodsCount(@Nullable java.lang.Integer GoodsCount) {
        // Like the keyword, the count is not observed; changing it means calling this setter
        // again.
        this.mGoodsCount = GoodsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework the change matters and a rebind is needed. Changes
     * reported with any other field id are ignored.
     */
    private boolean onChangeSelectedTab(androidx.databinding.ObservableInt SelectedTab, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the same lock the setters use. A setter called
        // while views are being updated then sets a fresh bit for the next pass, and that bit is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach no view: each value is applied under the same mask that guards its
        // computation.
        java.lang.Integer goodsCountJavaLangIntegerNull = null;
        int booleanTabOneViewVISIBLEViewGONE = 0;
        int booleanTabTwoViewVISIBLEViewGONE = 0;
        int safeUnboxGoodsCount = 0;
        boolean booleanSearchKeywordIsEmpty = false;
        boolean booleanTabOne = false;
        boolean booleanTabTwo = false;
        androidx.databinding.ObservableInt selectedTab1 = mSelectedTab;
        java.lang.String searchKeyword = mSearchKeyword;
        int selectedTab1Get = 0;
        java.lang.Integer goodsCount = mGoodsCount;
        int booleanSearchKeywordIsEmptyViewGONEViewVISIBLE = 0;
        boolean booleanGoodsCount0 = false;
        boolean booleanGoodsCount1 = false;
        boolean booleanGoodsCount2 = false;
        boolean booleanGoodsCount3 = false;
        boolean booleanGoodsCount4 = false;
        boolean booleanGoodsCount5 = false;
        boolean booleanGoodsCount1GoodsCount2 = false;
        boolean booleanGoodsCount3GoodsCount4 = false;
        android.graphics.drawable.Drawable booleanGoodsCount3IndicatorDownEnableIndicatorDownDisable = null;
        android.graphics.drawable.Drawable booleanGoodsCount2IndicatorUpEnableIndicatorUpDisable = null;
        android.graphics.drawable.Drawable booleanGoodsCount1IndicatorDownEnableIndicatorDownDisable = null;
        android.graphics.drawable.Drawable booleanGoodsCount4IndicatorUpEnableIndicatorUpDisable = null;
        int booleanGoodsCount5ColorColor4cb033ColorColor666666 = 0;
        int booleanGoodsCount0ColorColor4cb033ColorColor666666 = 0;
        int booleanGoodsCount1GoodsCount2ColorColor4cb033ColorColor666666 = 0;
        int booleanGoodsCount3GoodsCount4ColorColor4cb033ColorColor666666 = 0;

        // 0x9 is selectedTab's own bit or the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null observable is read as 0, which matches neither tab, so every
                // tab-dependent view becomes GONE.
                if (selectedTab1 != null) {
                    // read selectedTab.get()
                    selectedTab1Get = selectedTab1.get();
                }


                // read selectedTab.get() == 1
                booleanTabOne = (selectedTab1Get) == (1);
                // read selectedTab.get() == 2
                booleanTabTwo = (selectedTab1Get) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(booleanTabOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(booleanTabTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read selectedTab.get() == 1 ? View.VISIBLE : View.GONE
                booleanTabOneViewVISIBLEViewGONE = ((booleanTabOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectedTab.get() == 2 ? View.VISIBLE : View.GONE
                booleanTabTwoViewVISIBLEViewGONE = ((booleanTabTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // With null or an empty keyword, ivSearch becomes GONE; for example, "tea" makes it
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read TextUtils.isEmpty(searchKeyword)
                booleanSearchKeywordIsEmpty = android.text.TextUtils.isEmpty(searchKeyword);
                if((dirtyFlags & 0xaL) != 0) {
                    if(booleanSearchKeywordIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read TextUtils.isEmpty(searchKeyword) ? View.GONE : View.VISIBLE
                booleanSearchKeywordIsEmptyViewGONEViewVISIBLE = ((booleanSearchKeywordIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // safeUnbox turns a null count into 0, so null behaves exactly like 0 and highlights
        // mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {



                // read goodsCount ?? 0
                goodsCountJavaLangIntegerNull = goodsCount;


                // read goodsCount ?? 0
                safeUnboxGoodsCount = androidx.databinding.ViewDataBinding.safeUnbox(goodsCountJavaLangIntegerNull);
                // Values outside 0 to 5, such as 7 or -1, make all six checks false. Every text
                // then gets color_666666 and every indicator its disable drawable.
                booleanGoodsCount3 = (safeUnboxGoodsCount) == (3);
                booleanGoodsCount2 = (safeUnboxGoodsCount) == (2);
                booleanGoodsCount1 = (safeUnboxGoodsCount) == (1);
                booleanGoodsCount5 = (safeUnboxGoodsCount) == (5);
                booleanGoodsCount0 = (safeUnboxGoodsCount) == (0);
                booleanGoodsCount4 = (safeUnboxGoodsCount) == (4);
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount3) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount5) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Both drawable choices are loaded with the target view's own context each time
                // the count changes, even when the chosen image stays the same.
                booleanGoodsCount3IndicatorDownEnableIndicatorDownDisable = ((booleanGoodsCount3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.indicator_down_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.indicator_down_disable)));
                booleanGoodsCount2IndicatorUpEnableIndicatorUpDisable = ((booleanGoodsCount2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.indicator_up_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.indicator_up_disable)));
                booleanGoodsCount1IndicatorDownEnableIndicatorDownDisable = ((booleanGoodsCount1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.indicator_down_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.indicator_down_disable)));
                booleanGoodsCount5ColorColor4cb033ColorColor666666 = ((booleanGoodsCount5) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView16, R.color.color_4cb033)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView16, R.color.color_666666)));
                booleanGoodsCount0ColorColor4cb033ColorColor666666 = ((booleanGoodsCount0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.color_4cb033)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.color_666666)));
                booleanGoodsCount4IndicatorUpEnableIndicatorUpDisable = ((booleanGoodsCount4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.indicator_up_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.indicator_up_disable)));
            }
        // Pairs of count values share one highlighted text. For example, count 2 makes mboundView8
        // use color_4cb033, mboundView9 show indicator_up_enable and mboundView10 show
        // indicator_down_disable. Count 3 makes mboundView12 use color_4cb033 and mboundView14
        // show indicator_down_enable.
        if ((dirtyFlags & 0xcL) != 0) {

                // read goodsCount ?? 0 == 1 || goodsCount ?? 0 == 2
                booleanGoodsCount1GoodsCount2 = booleanGoodsCount2 || booleanGoodsCount1;
                // read goodsCount ?? 0 == 4 || goodsCount ?? 0 == 3
                booleanGoodsCount3GoodsCount4 = booleanGoodsCount4 || booleanGoodsCount3;
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount1GoodsCount2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanGoodsCount3GoodsCount4) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                booleanGoodsCount1GoodsCount2ColorColor4cb033ColorColor666666 = ((booleanGoodsCount1GoodsCount2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.color_4cb033)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.color_666666)));
                booleanGoodsCount3GoodsCount4ColorColor4cb033ColorColor666666 = ((booleanGoodsCount3GoodsCount4) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.color_4cb033)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView12, R.color.color_666666)));
            }
        // The tab-one views and the tab-two views use separate values. Tab 1 shows the cart, the
        // four tab rows, the refresh layout, the count and the price, and hides ivSort and
        // mboundView19. Tab 2 does the reverse, and any other value hides both groups.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivSort.setVisibility(booleanTabTwoViewVISIBLEViewGONE);
            this.ivCart.setVisibility(booleanTabOneViewVISIBLEViewGONE);
            this.llTabOne.setVisibility(booleanTabOneViewVISIBLEViewGONE);
            this.llTabTwo.setVisibility(booleanTabOneViewVISIBLEViewGONE);
            this.llTabThree.setVisibility(booleanTabOneViewVISIBLEViewGONE);
            this.llTabFour.setVisibility(booleanTabOneViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(booleanTabTwoViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(booleanTabOneViewVISIBLEViewGONE);
            this.tvCount.setVisibility(booleanTabOneViewVISIBLEViewGONE);
            this.tvPrice.setVisibility(booleanTabOneViewVISIBLEViewGONE);
        }
            // Runs only when the keyword changed or everything was invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                this.ivSearch.setVisibility(booleanSearchKeywordIsEmptyViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // The adapter sets the drawable on the ImageView; indicator views without a match
                // on the count get their disable image.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, booleanGoodsCount1IndicatorDownEnableIndicatorDownDisable);
                this.mboundView12.setTextColor(booleanGoodsCount3GoodsCount4ColorColor4cb033ColorColor666666);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, booleanGoodsCount4IndicatorUpEnableIndicatorUpDisable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, booleanGoodsCount3IndicatorDownEnableIndicatorDownDisable);
                this.mboundView16.setTextColor(booleanGoodsCount5ColorColor4cb033ColorColor666666);
                this.mboundView6.setTextColor(booleanGoodsCount0ColorColor4cb033ColorColor666666);
                this.mboundView8.setTextColor(booleanGoodsCount1GoodsCount2ColorColor4cb033ColorColor666666);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, booleanGoodsCount2IndicatorUpEnableIndicatorUpDisable);
            }
    }
}
