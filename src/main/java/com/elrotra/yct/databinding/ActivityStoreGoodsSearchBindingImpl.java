/*
 * Turns the five variables into view states. Each setter stores its value, ORs a bit into
 * mDirtyFlags (0x1 filter, 0x2 tab, 0x4 cart, 0x8 keyword, 0x10 sort) and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The two observables are also registered as listeners, so a set on them reaches
 * onFieldChange and marks the same bits. Bit 0x20 means a full refresh; the constructor sets it
 * through invalidateAll, so the first pass writes every view and installs the text watcher.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStoreGoodsSearchBindingImpl extends ActivityStoreGoodsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Used by mapBindings for views that are found by id rather than by binding tag, mapping each
     * to slots 22 to 25 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 25 must not collide with the slots 0 to 21 read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 22);
        sViewsWithIds.put(R.id.fl_back, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.rv_goods, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Views that get values but are not exposed by the public binding; each is taken from a fixed
     * slot of the bindings array.
     */
    @NonNull
    private final TextView tvSortNew;
    @NonNull
    private final ImageView ivSortNewUp;
    @NonNull
    private final ImageView ivSortNewDown;
    @NonNull
    private final TextView tvSortPrice;
    @NonNull
    private final ImageView ivSortPriceUp;
    @NonNull
    private final ImageView ivSortPriceDown;
    @NonNull
    private final TextView tvSortWarranty;
    /**
     * Shown together with ivIndicator1 when tab 2 is selected.
     */
    @NonNull
    private final TextView tvTabTip;
    @NonNull
    private final TextView tvSortComprehensive;

    // writes the edited search text back into the keyword variable
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit once the watcher is installed. It passes the current text to
        // setKeyword, which marks bit 0x8 and schedules a rebind that writes the same text back to
        // the field.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            ActivityStoreGoodsSearchBindingImpl binding = ActivityStoreGoodsSearchBindingImpl.this;
            String keyword = binding.mKeyword;
            if (binding != null) {
                binding.setKeyword(text);
            }
        }
    };

    /**
     * Maps the root hierarchy into a 26-slot array, one slot for each view this binding uses.
     */
    public ActivityStoreGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count for the two observable variables, filterVisible in field 0
     * and selectedTab in field 1.
     */
    private ActivityStoreGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[22]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[3]
            , (ImageView) bindings[24]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[25]
            , (EditText) bindings[1]
            , (SmartRefreshLayout) bindings[19]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.ivBack.setTag(null);
        this.ivEmpty.setTag(null);
        this.ivIndicator1.setTag(null);
        this.llSortComprehensive.setTag(null);
        this.llSortNew.setTag(null);
        this.llSortPrice.setTag(null);
        this.llSortWarranty.setTag(null);
        this.llTopFilter.setTag(null);
        // Slot 0 is the root, kept privately apart from clTop.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSortNew = (TextView) bindings[10];
        this.tvSortNew.setTag(null);
        this.ivSortNewUp = (ImageView) bindings[11];
        this.ivSortNewUp.setTag(null);
        this.ivSortNewDown = (ImageView) bindings[12];
        this.ivSortNewDown.setTag(null);
        this.tvSortPrice = (TextView) bindings[14];
        this.tvSortPrice.setTag(null);
        this.ivSortPriceUp = (ImageView) bindings[15];
        this.ivSortPriceUp.setTag(null);
        this.ivSortPriceDown = (ImageView) bindings[16];
        this.ivSortPriceDown.setTag(null);
        this.tvSortWarranty = (TextView) bindings[18];
        this.tvSortWarranty.setTag(null);
        this.tvTabTip = (TextView) bindings[21];
        this.tvTabTip.setTag(null);
        this.tvSortComprehensive = (TextView) bindings[8];
        this.tvSortComprehensive.setTag(null);
        this.searchInput.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvCart.setTag(null);
        this.view3.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Every update block in executeBindings tests 0x20 in its mask, so setting only that bit still
     * recomputes all views and reinstalls the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind is still due.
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
     * Routes a variable to its setter by numeric id; these are the ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setFilterVisible((ObservableBoolean) variable);
        }
        else if (56 == variableId) {
            setCartNumber((Integer) variable);
        }
        else if (84 == variableId) {
            setSelectedTab((ObservableInt) variable);
        }
        else if (69 == variableId) {
            setKeyword((String) variable);
        }
        else if (31 == variableId) {
            setSortType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 recomputes every sort label color and arrow drawable.
     */
    @Override
    public void setSortType(@Nullable Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects both the badge text and its visibility.
     */
    @Override
    public void setCartNumber(@Nullable Integer CartNumber) {
        this.mCartNumber = CartNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Also called from the inverse listener on each edit, and bit 0x8 rewrites searchInput and the
     * ivEmpty visibility.
     */
    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Registers the new observable under local field 0 before storing it, replacing the earlier
     * registration, so later set calls on the object reach onFieldChange.
     */
    @Override
    public void setFilterVisible(@Nullable ObservableBoolean FilterVisible) {
        updateRegistration(0, FilterVisible);
        this.mFilterVisible = FilterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setFilterVisible, using local field 1 and bit 0x2.
     */
    @Override
    public void setSelectedTab(@Nullable ObservableInt SelectedTab) {
        updateRegistration(1, SelectedTab);
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * The local field id is the one given to updateRegistration; returning true tells the runtime
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change sent when the boolean is set, and it marks the same bit
     * as the setter; other ids are ignored.
     */
    private boolean onChangeFilterVisible(ObservableBoolean FilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a set on the tab observable the same way, marking bit 0x2.
     */
    private boolean onChangeSelectedTab(ObservableInt SelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes a state only for the groups whose mask hits a set bit, then writes those views.
     * Local copies of the variables keep this pass consistent if a setter runs meanwhile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableBoolean filterVisible = mFilterVisible;
        Integer cartNumber = mCartNumber;
        ObservableInt selectedTab = mSelectedTab;
        String keyword = mKeyword;
        Integer sortType = mSortType;

        // filterVisible
        long filterDirty = dirtyFlags & 0x21L;
        // Mask 0x21 means the filter bit or a full refresh.
        boolean filterVisibleGet;
        int filterVisibleVisibility;
        int filterHiddenVisibility;
        if (filterDirty != 0L) {
            // A null observable counts as false, so ivBack and view3 hide and llTopFilter shows.
            if (filterVisible != null) {
                filterVisibleGet = filterVisible.get();
            } else {
                filterVisibleGet = false;
            }
            if (filterDirty != 0L) {
                if (filterVisibleGet) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            boolean filterHidden = !filterVisibleGet;
            // For example, true makes ivBack and view3 VISIBLE and llTopFilter GONE, and false
            // reverses all three.
            filterVisibleVisibility = filterVisibleGet ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= filterHidden ? 0x80000000L : 0x40000000L;
            }
            filterHiddenVisibility = filterHidden ? View.VISIBLE : View.GONE;
        } else {
            filterHiddenVisibility = 0;
            filterVisibleGet = false;
            filterVisibleVisibility = 0;
        }

        // cartNumber
        int cartNumberValue;
        // Mask 0x25 includes the filter bit because cartNumberPositive also feeds the badge
        // visibility, which depends on the filter flag.
        boolean cartNumberAtMost99;
        boolean cartNumberPositive;
        if ((dirtyFlags & 0x25L) != 0L) {
            // Null unboxes to 0, which hides the badge.
            cartNumberValue = safeUnbox(cartNumber);
            long cartTextDirty = dirtyFlags & 0x24L;
            if (cartTextDirty != 0L) {
                // For example, 99 stays numeric, while 100 fails this test and later becomes
                // "99+".
                cartNumberAtMost99 = cartNumberValue <= 99;
                if (cartTextDirty != 0L) {
                    if (cartNumberAtMost99) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                cartNumberAtMost99 = false;
            }
            cartNumberPositive = cartNumberValue > 0;
            if ((dirtyFlags & 0x25L) != 0L) {
                if (cartNumberPositive) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            cartNumberValue = 0;
            cartNumberAtMost99 = false;
            cartNumberPositive = false;
        }

        // selectedTab
        long tabDirty = dirtyFlags & 0x22L;
        // Mask 0x22 means the tab bit or a full refresh.
        int tabOneVisibility;
        int tabTwoVisibility;
        if (tabDirty != 0L) {
            int selectedTabValue;
            // Null reads as tab 0, which hides both groups.
            if (selectedTab != null) {
                selectedTabValue = selectedTab.get();
            } else {
                selectedTabValue = 0;
            }
            boolean selectedTabIs1 = selectedTabValue == 1;
            boolean selectedTabIs2 = selectedTabValue == 2;
            if (tabDirty != 0L) {
                dirtyFlags |= selectedTabIs1 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= selectedTabIs2 ? 0x20000L : 0x10000L;
            }
            // For example, tab 1 shows the four sort rows and smartRefreshLayout, tab 2 shows
            // ivIndicator1 and tvTabTip, and tab 3 shows neither group.
            tabOneVisibility = selectedTabIs1 ? View.VISIBLE : View.GONE;
            tabTwoVisibility = selectedTabIs2 ? View.VISIBLE : View.GONE;
        } else {
            tabTwoVisibility = 0;
            tabOneVisibility = 0;
        }

        // keyword
        long keywordDirty = dirtyFlags & 0x28L;
        int keywordEmptyViewGONEViewVISIBLE;
        if (keywordDirty != 0L) {
            // Null or zero-length text hides ivEmpty, and any other text shows it.
            boolean keywordEmpty = TextUtils.isEmpty(keyword);
            if (keywordDirty != 0L) {
                dirtyFlags |= keywordEmpty ? 0x200L : 0x100L;
            }
            keywordEmptyViewGONEViewVISIBLE = keywordEmpty ? View.GONE : View.VISIBLE;
        } else {
            keywordEmptyViewGONEViewVISIBLE = 0;
        }

        // sortType
        long sortDirty = dirtyFlags & 0x30L;
        boolean sortTypeIs1;
        boolean sortTypeIs2;
        boolean sortTypeIs3;
        boolean sortTypeIs4;
        int comprehensiveTextColor;
        int warrantyTextColor;
        Drawable newUpDrawable;
        Drawable newDownDrawable;
        Drawable priceUpDrawable;
        Drawable priceDownDrawable;
        if (sortDirty != 0L) {
            // Null unboxes to 0. Value 0 highlights the comprehensive label, 1 the new down arrow,
            // 2 the new up arrow, 3 the price down arrow, 4 the price up arrow and 5 the warranty
            // label; any other value leaves every control inactive.
            int sortTypeValue = safeUnbox(sortType);
            sortTypeIs3 = sortTypeValue == 3;
            sortTypeIs2 = sortTypeValue == 2;
            sortTypeIs1 = sortTypeValue == 1;
            boolean sortTypeIs5 = sortTypeValue == 5;
            boolean sortTypeIs0 = sortTypeValue == 0;
            sortTypeIs4 = sortTypeValue == 4;
            if (sortDirty != 0L) {
                if (sortTypeIs3) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= sortTypeIs2 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                if (sortTypeIs1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= sortTypeIs5 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= sortTypeIs0 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= sortTypeIs4 ? 0x80000L : 0x40000L;
            }
            // Each drawable is loaded with its own view's context, so it resolves against that
            // view's theme.
            priceDownDrawable = AppCompatResources.getDrawable(ivSortPriceDown.getContext(),
                    sortTypeIs3 ? R.drawable.indicator_down_enable : R.drawable.indicator_down_disable);
            newUpDrawable = AppCompatResources.getDrawable(ivSortNewUp.getContext(),
                    sortTypeIs2 ? R.drawable.indicator_up_enable : R.drawable.indicator_up_disable);
            newDownDrawable = AppCompatResources.getDrawable(ivSortNewDown.getContext(),
                    sortTypeIs1 ? R.drawable.indicator_down_enable : R.drawable.indicator_down_disable);
            // Active controls use color_4cb033, and inactive ones use color_666666.
            warrantyTextColor = getColorFromResource(tvSortWarranty,
                    sortTypeIs5 ? R.color.color_4cb033 : R.color.color_666666);
            comprehensiveTextColor = getColorFromResource(tvSortComprehensive,
                    sortTypeIs0 ? R.color.color_4cb033 : R.color.color_666666);
            priceUpDrawable = AppCompatResources.getDrawable(ivSortPriceUp.getContext(),
                    sortTypeIs4 ? R.drawable.indicator_up_enable : R.drawable.indicator_up_disable);
        } else {
            warrantyTextColor = 0;
            sortTypeIs3 = false;
            sortTypeIs4 = false;
            sortTypeIs2 = false;
            sortTypeIs1 = false;
            comprehensiveTextColor = 0;
            newDownDrawable = null;
            priceUpDrawable = null;
            priceDownDrawable = null;
            newUpDrawable = null;
        }

        // sort text colors shared by the up/down pairs
        int newTextColor;
        int priceTextColor;
        // Uses the same 0x30 mask as the block above, so the flags it reads were just computed.
        // The new and price labels turn active for either arrow; for example, sort type 4 colors
        // tvSortPrice, enables the price up arrow and leaves the price down arrow disabled.
        if ((dirtyFlags & 0x30L) != 0L) {
            boolean sortNewActive = sortTypeIs2 || sortTypeIs1;
            boolean sortPriceActive = sortTypeIs4 || sortTypeIs3;
            dirtyFlags |= sortNewActive ? 0x2000L : 0x1000L;
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= sortPriceActive ? 0x800000L : 0x400000L;
            }
            newTextColor = getColorFromResource(tvSortNew,
                    sortNewActive ? R.color.color_4cb033 : R.color.color_666666);
            priceTextColor = getColorFromResource(tvSortPrice,
                    sortPriceActive ? R.color.color_4cb033 : R.color.color_666666);
        } else {
            newTextColor = 0;
            priceTextColor = 0;
        }

        // Bit 0x800 was set above when the count is positive. The filter flag is read again
        // because, when only the cart bit changed, the filter block was skipped and left
        // filterVisibleGet false.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (filterVisible != null) {
                filterVisibleGet = filterVisible.get();
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= filterVisibleGet ? 0x200000000L : 0x100000000L;
            }
        }
        // Holds the numeric text only when the count is at most 99.
        String cartText = (dirtyFlags & 0x20000000000L) != 0L ? String.valueOf(cartNumberValue) : null;

        // cart badge is shown only when the filter is visible and the cart is not empty
        long cartVisibilityDirty = dirtyFlags & 0x25L;
        // The badge shows only when the count is above 0 and the filter flag is true. For example,
        // count 3 with the filter false gives GONE, and count 3 with the filter true gives
        // VISIBLE.
        int cartVisibility;
        if (cartVisibilityDirty != 0L) {
            if (!cartNumberPositive) {
                filterVisibleGet = false;
            }
            if (cartVisibilityDirty != 0L) {
                dirtyFlags |= filterVisibleGet ? 0x2000000000L : 0x1000000000L;
            }
            cartVisibility = filterVisibleGet ? View.VISIBLE : View.GONE;
        } else {
            cartVisibility = 0;
        }
        long cartTextDirty = dirtyFlags & 0x24L;
        // Counts above 99 become "99+". Without the cart bit or a full refresh the text is
        // dropped, and tvCart's text is left alone.
        if (cartTextDirty != 0L) {
            if (!cartNumberAtMost99) {
                cartText = "99+";
            }
        } else {
            cartText = null;
        }

        // Each view group is written only when one of its input bits is set, so setting one
        // variable does not overwrite views driven by another.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.ivBack.setVisibility(filterVisibleVisibility);
            this.llTopFilter.setVisibility(filterHiddenVisibility);
            this.view3.setVisibility(filterVisibleVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.ivEmpty.setVisibility(keywordEmptyViewGONEViewVISIBLE);
            // Writing the keyword into searchInput completes the two-way binding; the adapter
            // skips the write when the text is unchanged, so the echo from an edit does not
            // repeat.
            TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // ivIndicator1 and tvTabTip follow tab 2, while the sort rows and smartRefreshLayout
            // follow tab 1.
            this.ivIndicator1.setVisibility(tabTwoVisibility);
            this.llSortComprehensive.setVisibility(tabOneVisibility);
            this.llSortNew.setVisibility(tabOneVisibility);
            this.llSortPrice.setVisibility(tabOneVisibility);
            this.llSortWarranty.setVisibility(tabOneVisibility);
            this.tvTabTip.setVisibility(tabTwoVisibility);
            this.smartRefreshLayout.setVisibility(tabOneVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.tvSortNew.setTextColor(newTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortNewUp, newUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortNewDown, newDownDrawable);
            this.tvSortPrice.setTextColor(priceTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortPriceUp, priceUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSortPriceDown, priceDownDrawable);
            this.tvSortWarranty.setTextColor(warrantyTextColor);
            this.tvSortComprehensive.setTextColor(comprehensiveTextColor);
        }
        // Attached only on a full refresh, that is, at construction and after each invalidateAll;
        // from then on every text change reaches searchInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        if (cartTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvCart, cartText);
        }
        // Uses mask 0x25 because visibility depends on both the count and the filter flag.
        if ((dirtyFlags & 0x25L) != 0L) {
            this.tvCart.setVisibility(cartVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
