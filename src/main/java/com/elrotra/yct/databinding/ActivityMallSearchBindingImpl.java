/*
 * Binds the mall search screen's views to four variables: a search keyword, an observable page
 * state, an observable sort field and a list type. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. Changes inside the two ObservableInt values
 * arrive through onFieldChange and set the same bits. executeBindings later takes and clears the
 * bits, works out visibilities, texts, drawables and colours for the dirty groups only, and writes
 * them to the views. Text typed into searchInput flows back through an inverse listener into
 * setSearchKeyword, which closes a two-way loop.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMallSearchBindingImpl extends ActivityMallSearchBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id listed below to its slot in the bindings array. Slots 17 to 35 are
        // found by id, while slots 0 to 16 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 17);
        sViewsWithIds.put(R.id.fl_close, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.view_search_bg, 20);
        sViewsWithIds.put(R.id.ll_filter, 21);
        sViewsWithIds.put(R.id.ll_search, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.iv_delete_history, 24);
        sViewsWithIds.put(R.id.rv_history, 25);
        sViewsWithIds.put(R.id.iv_hint, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
        sViewsWithIds.put(R.id.ll_filter_1, 28);
        sViewsWithIds.put(R.id.ll_filter_2, 29);
        sViewsWithIds.put(R.id.ll_filter_3, 30);
        sViewsWithIds.put(R.id.ll_filter_4, 31);
        sViewsWithIds.put(R.id.smart_layout, 32);
        sViewsWithIds.put(R.id.rv_goods, 33);
        sViewsWithIds.put(R.id.smart_layout_shop, 34);
        sViewsWithIds.put(R.id.rv_shop, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each of these views comes from the bindings slot the constructor gives it, which is not
     * always the number in its name: mboundView11 holds slot 10 and mboundView5 holds slot 2.
     */
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ConstraintLayout mboundView20;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    @NonNull
    private final TextView tabHot2;
    @NonNull
    private final TextView tabHot3;

    /**
     * Walks the inflated tree once with mapBindings, collects 36 views into an array indexed by
     * slot, and hands that array to the private constructor.
     */
    public ActivityMallSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMallSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch: local id 0 for pageState
        // and local id 1 for sortField, matching the ids their setters pass to updateRegistration.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[17]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[1]
            , (ImageView) bindings[24]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[35]
            , (SmartRefreshLayout) bindings[32]
            , (SmartRefreshLayout) bindings[34]
            , (TextView) bindings[23]
            , (View) bindings[27]
            , (View) bindings[20]
            );
        // Clears the tag that mapBindings matched on once each bound view has been found.
        // rootLayout, headerLayout, searchInput and searchIcon come from slots 5, 4, 3 and 1.
        this.rootLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[11];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[12];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[13];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[14];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[15];
        this.mboundView18.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[16];
        this.mboundView20.setTag(null);
        this.mboundView5 = (TextView) bindings[2];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[6];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[7];
        this.mboundView9.setTag(null);
        this.tabHot2 = (TextView) bindings[8];
        this.tabHot2.setTag(null);
        this.tabHot3 = (TextView) bindings[9];
        this.tabHot3.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would receive its initial values.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every group mask in executeBindings includes this bit,
     * so the next pass recomputes and writes every view and also reattaches the text watcher,
     * which happens only for this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter, field change or invalidateAll sets a bit until
     * executeBindings takes and clears the bits.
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
     * Dispatches by numeric variable id to the matching setter; these are the same ids each setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setSearchKeyword((String) variable);
        }
        else if (84 == variableId) {
            setPageState((ObservableInt) variable);
        }
        else if (70 == variableId) {
            setSortField((ObservableInt) variable);
        }
        else if (31 == variableId) {
            setListType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain String cannot notify, so the keyword changes only through this setter, called either
     * directly or from the inverse text listener. Bit 0x4 drives the search text and the
     * visibility of searchIcon.
     */
    @Override
    public void setSearchKeyword(@Nullable String SearchKeyword) {
        this.mSearchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPageState(@Nullable ObservableInt PageState) {
        updateRegistration(0, PageState);
        this.mPageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSortField(@Nullable ObservableInt SortField) {
        updateRegistration(1, SortField);
        this.mSortField = SortField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setListType(@Nullable Integer ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered ObservableInt changes; local id 0 is pageState and
     * 1 is sortField. Returning true means a rebind is needed, and any other local id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSortField((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with field id 0, so only that id marks pageState dirty. Any other
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangePageState(ObservableInt PageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangePageState for sortField, using bit 0x2.
     */
    private boolean onChangeSortField(ObservableInt SortField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock the setters use means a change made during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter runs in the
        // meantime.
        String searchKeyword = mSearchKeyword;
        ObservableInt pageState = mPageState;
        ObservableInt sortField = mSortField;
        Integer listType = mListType;
        String tabTextSearch = null;
        String tabTextEmpty = null;
        String tabTextHint = null;
        int searchIconVisibility = 0;
        boolean pageStateEmpty = false;
        boolean pageStateLoading = false;
        boolean pageStateInt4 = false;
        boolean pageStateInt1 = false;
        int rootLayoutVisibility = 0;
        int headerLayoutVisibility = 0;
        int mboundView20Visibility = 0;
        int mboundView9Visibility = 0;
        boolean listTypeInt0 = false;
        boolean listTypeInt1 = false;
        boolean listTypeInt2 = false;
        boolean listTypeInt3 = false;
        boolean listTypeInt4 = false;
        boolean listTypeInt5 = false;
        Drawable mboundView11Drawable = null;
        Drawable mboundView12Drawable = null;
        Drawable mboundView16Drawable = null;
        Drawable mboundView17Drawable = null;
        int mboundView15Color = 0;
        int mboundView18Color = 0;
        int tabHot2Color = 0;
        int tabHot3Color = 0;

        // Keyword group, run for bit 0x4 or a full invalidate. searchIcon is hidden when the
        // keyword is null or empty and shown otherwise; for example, "" gives GONE and "tea" gives
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean searchKeywordEmpty = TextUtils.isEmpty(searchKeyword);
            if((dirtyFlags & 0x14L) != 0) {
                if(searchKeywordEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                searchIconVisibility = ((searchKeywordEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Page-state group, where a null pageState counts as 0. At most one of four views shows: 1
        // shows headerLayout, 2 shows mboundView9, 3 shows mboundView20 and 4 shows rootLayout. A
        // value of 0, null or anything else hides all four, so pageState 3 leaves only
        // mboundView20 visible.
        if ((dirtyFlags & 0x11L) != 0) {
                int pageStateIntValue = 0;
                if (pageState != null) {
                    pageStateIntValue = pageState.get();
                }
                pageStateInt4 = (pageStateIntValue) == (4);
                pageStateLoading = (pageStateIntValue) == (2);
                pageStateEmpty = (pageStateIntValue) == (3);
                pageStateInt1 = (pageStateIntValue) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(pageStateInt4) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(pageStateLoading) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(pageStateEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(pageStateInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                rootLayoutVisibility = ((pageStateInt4) ? (View.VISIBLE) : (View.GONE));
                headerLayoutVisibility = ((pageStateInt1) ? (View.VISIBLE) : (View.GONE));
                mboundView9Visibility = ((pageStateLoading) ? (View.VISIBLE) : (View.GONE));
                mboundView20Visibility = ((pageStateEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Sort-field group. Only a value of exactly 1 picks the first literal of each pair for the
        // search label, the empty-result text and the input hint; 0, null or any other value picks
        // the second.
        if ((dirtyFlags & 0x12L) != 0) {
                int sortFieldIntValue = 0;
                if (sortField != null) {
                    sortFieldIntValue = sortField.get();
                }

                boolean sortFieldInt1 = (sortFieldIntValue) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(sortFieldInt1) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(sortFieldInt1) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(sortFieldInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                tabTextSearch = ((sortFieldInt1) ? ("商品") : ("店铺"));
                tabTextEmpty = ((sortFieldInt1) ? ("抱歉！没有找到相关商品") : ("抱歉！没有找到相关店铺"));
                tabTextHint = ((sortFieldInt1) ? ("请输入商品关键词") : ("请输入店铺关键词"));
        }
        // List-type group. Each arrow drawable and each colour below depends on one list type
        // value; values outside 0 to 5 leave every arrow disabled and every text in color_666666.
        if ((dirtyFlags & 0x18L) != 0) {
                // a null list type counts as 0
                int listTypeIntValue = ViewDataBinding.safeUnbox(listType);
                listTypeInt2 = (listTypeIntValue) == (2);
                listTypeInt1 = (listTypeIntValue) == (1);
                listTypeInt4 = (listTypeIntValue) == (4);
                listTypeInt3 = (listTypeIntValue) == (3);
                listTypeInt5 = (listTypeIntValue) == (5);
                listTypeInt0 = (listTypeIntValue) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt5) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // Trace for listType 2: mboundView11 gets the enabled up arrow, while
                // mboundView12, mboundView16 and mboundView17 get disabled arrows. listType 1
                // instead enables only the down arrow on mboundView12.
                mboundView11Drawable = ((listTypeInt2) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.indicator_up_enable)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.indicator_up_disable)));
                mboundView12Drawable = ((listTypeInt1) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.indicator_down_enable)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.indicator_down_disable)));
                mboundView16Drawable = ((listTypeInt4) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.indicator_up_enable)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.indicator_up_disable)));
                mboundView17Drawable = ((listTypeInt3) ? (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.indicator_down_enable)) : (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.indicator_down_disable)));
                // mboundView18 takes color_4cb033 only for list type 5, and tabHot2 only for 0,
                // which includes a null list type.
                mboundView18Color = ((listTypeInt5) ? (getColorFromResource(mboundView18, R.color.color_4cb033)) : (getColorFromResource(mboundView18, R.color.color_666666)));
                tabHot2Color = ((listTypeInt0) ? (getColorFromResource(tabHot2, R.color.color_4cb033)) : (getColorFromResource(tabHot2, R.color.color_666666)));
        }
        // tabHot3 takes color_4cb033 for types 1 or 2, whose arrows sit on mboundView11 and
        // mboundView12. mboundView15 takes it for types 3 or 4, whose arrows sit on mboundView16
        // and mboundView17. With listType 2, tabHot3 is highlighted and mboundView15 is not.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean listTypeInt1Or2 = listTypeInt2 || listTypeInt1;
                boolean listTypeInt3Or4 = listTypeInt4 || listTypeInt3;
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt1Or2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(listTypeInt3Or4) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                tabHot3Color = ((listTypeInt1Or2) ? (getColorFromResource(tabHot3, R.color.color_4cb033)) : (getColorFromResource(tabHot3, R.color.color_666666)));
                mboundView15Color = ((listTypeInt3Or4) ? (getColorFromResource(mboundView15, R.color.color_4cb033)) : (getColorFromResource(mboundView15, R.color.color_666666)));
        }
        // The apply stage repeats each group's mask, so a view is written only when its inputs
        // changed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.searchInput.setHint(tabTextHint);
            TextViewBindingAdapter.setText(this.mboundView5, tabTextSearch);
            TextViewBindingAdapter.setText(this.mboundView8, tabTextEmpty);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so a
        // keyword written back by the inverse listener neither resets the text nor loops.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchKeyword);
            this.searchIcon.setVisibility(searchIconVisibility);
        }
        // Only a full invalidate attaches the watcher, so it is installed in the first pass after
        // construction and not on each keyword change.
        if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            this.mboundView15.setTextColor(mboundView15Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, mboundView16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mboundView17Drawable);
            this.mboundView18.setTextColor(mboundView18Color);
            this.tabHot2.setTextColor(tabHot2Color);
            this.tabHot3.setTextColor(tabHot3Color);
        }
    }
    // writes the edited search text back into the search keyword
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of searchInput and stores it with setSearchKeyword. That
            // marks bit 0x4 and requests a rebind, which writes the same text back.
            String text = TextViewBindingAdapter.getTextString(searchInput);
            ActivityMallSearchBindingImpl binding = ActivityMallSearchBindingImpl.this;
            String searchKeyword = binding.mSearchKeyword;
            if (binding != null) {
                binding.setSearchKeyword(text);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
