/*
 * Shows a ServeListBean's title and company name in two TextViews. setServe stores the bean, sets
 * dirty bit 0x1 under the lock and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits; if either is present, it reads both strings and
 * writes them. The constructor maps five view slots from the root and calls invalidateAll, so the
 * first pass fills the texts.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ServeListBean;

public class ItemServeContentBindingImpl extends ItemServeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view_card and iv_icon have ids but no expressions. They get fixed slots 3 and 4, after
        // the root and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_card, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ItemServeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemServeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, slot 1 the title text and slot 2 the company text.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (CardView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. This is enough because every guard tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only id accepted here. A value that is not a ServeListBean fails the cast with
        // ClassCastException.
        if (25 == variableId) {
            setServe((com.elrotra.yct.bean.ServeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServe(@Nullable ServeListBean Serve) {
        this.mServe = Serve;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and zeroing in one locked step means a concurrent setServe leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServeListBean serve = mServe;
        java.lang.String serveGetTitle = null;
        java.lang.String serveGetCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, so both TextViews are emptied instead of
                // keeping the previous bean's text.
                if (serve != null) {
                    // read serve.title
                    serveGetTitle = serve.getTitle();
                    // read serve.companyName
                    serveGetCompanyName = serve.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The company text is written before the title. Both are set on every pass where
            // either dirty bit is present.
            TextViewBindingAdapter.setText(this.companyView, serveGetCompanyName);
            TextViewBindingAdapter.setText(this.titleView, serveGetTitle);
        }
    }
}
