/*
 * Binds a news row to a UsualResBean; of the four views, only titleText is written, from the
 * bean's title. The constructor maps five slots, passes slots 1 to 4 to the superclass and calls
 * invalidateAll for a first pass. setNews, or setVariable with id 25, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock and copies the title when
 * bit 0x1 or 0x2 is set.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemHomeTabHomeNewsBindingImpl extends ItemHomeTabHomeNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label list, time text and divider are found by id in slots 2 to 4. The root and the
        // title fill slots 0 and 1 through binding tags.
        sViewsWithIds.put(R.id.label_list, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTabHomeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, title, label list, time and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the title now that it is mapped.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the bit that makes the next pass rewrite
                // the title.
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
        // Only id 25 maps to setNews; any other id returns false.
        if (25 == variableId) {
            setNews((com.elrotra.yct.bean.UsualResBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNews(@Nullable com.elrotra.yct.bean.UsualResBean News) {
        // Storing the bean alone does not touch the view; the flag bit and the rebind request
        // below do that.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setNews that arrives mid-pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.UsualResBean news = mNews;
        // For example, flags 0x1 after setNews give 0x1 & 0x3 = 1, so the title is rewritten.
        // Flags 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text = null;
            // With a null bean, null text is passed to the adapter.
            if (news != null) {
                text = news.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
