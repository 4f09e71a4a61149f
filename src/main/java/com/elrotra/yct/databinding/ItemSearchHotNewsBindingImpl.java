/*
 * Binds one ranked hot-news row. setRank and setNews each store their value, set a bit and request
 * a rebind. executeBindings then shows either the cover image (ranks 0 to 2) or a number text
 * (rank 3 and up), and writes the news title. The number shown is the zero-based rank plus one.
 * The image is chosen by BindingAdapters.bindNewsIndex from the raw rank. Dirty bits are swapped
 * out under the lock, so a setter call made during binding leads to another pass.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.bean.UsualResBean;
import com.elrotra.yct.util.BindingAdapters;

public class ItemSearchHotNewsBindingImpl extends ItemSearchHotNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchHotNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three tagged views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both masks, 0x5 and 0x6, so a full rebind rewrites the rank
                // views and the title.
                mDirtyFlags = 0x4L;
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
        // 63 is the rank variable id and 25 the news variable id. Any other id returns false.
        if (63 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setNews((com.elrotra.yct.bean.UsualResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setNews(@Nullable com.elrotra.yct.bean.UsualResBean News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rank and news parts are computed and written independently, each gated by its own bit
     * plus the full-rebind bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer rank = mRank;
        UsualResBean news = mNews;
        // 0x5 means the rank changed or a full rebind was requested.
        long rankDirty = dirtyFlags & 0x5L;
        String newsTitle = null;
        String rankToString;
        int intRank;
        int coverVisibility;
        int numberVisibility;

        if (rankDirty != 0L) {
            // A null rank unboxes to 0, so an unset rank shows the image and the number "1".
            intRank = ViewDataBinding.safeUnbox(rank);
            // Example: rank 4 gives the text "5", makes the number visible and hides the image.
            // Rank 2 gives "3", shows the image and hides the number.
            int integerRank = intRank + 1;
            boolean intRankGreaterThan2 = intRank > 2;
            if (rankDirty != 0L) {
                if (intRankGreaterThan2) {
                    // Branch bits record the chosen side for this call only and are discarded when
                    // the method returns.
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            rankToString = String.valueOf(integerRank);
            // the first three ranks show an image, later ones show the number
            numberVisibility = intRankGreaterThan2 ? View.VISIBLE : View.GONE;
            coverVisibility = intRankGreaterThan2 ? View.GONE : View.VISIBLE;
        } else {
            rankToString = null;
            coverVisibility = 0;
            numberVisibility = 0;
            intRank = 0;
        }
        long newsDirty = 0x6L & dirtyFlags;
        // A null news leaves newsTitle null, which clears the title text.
        if (newsDirty != 0L && news != null) {
            newsTitle = news.getTitle();
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.coverImage.setVisibility(coverVisibility);
            // bindNewsIndex receives the zero-based rank even when the image is hidden, so it runs
            // for every rank.
            BindingAdapters.bindNewsIndex(this.coverImage, intRank);
            TextViewBindingAdapter.setText(this.numberText, rankToString);
            this.numberText.setVisibility(numberVisibility);
        }
        if (newsDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, newsTitle);
        }
    }
    // dirty flag: bit 0 rank, bit 1 news, bit 2 full rebind
    private  long mDirtyFlags = -1L;
}
