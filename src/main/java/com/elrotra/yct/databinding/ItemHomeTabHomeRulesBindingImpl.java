/*
 * Concrete binding for a rules item that copies a UsualResBean's title into a text view and its
 * image URL into the rule image. setUsualRes stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock, then reads both
 * values once. It pushes them to the views whenever the bean changed or a full rebind is pending.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeTabHomeRulesBindingImpl extends ItemHomeTabHomeRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table: all three slots (the root, the image and the text view) are
        // located by mapBindings from the layout itself, which is why the array size is 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeTabHomeRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabHomeRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ruleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; a bean set earlier stays in mUsualRes and is read
            // again at the next executeBindings.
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
        // 25 is the only id this binding accepts; any other id returns false, so the caller knows
        // the variable was not set here.
        if (25 == variableId) {
            setUsualRes((com.elrotra.yct.bean.UsualResBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsualRes(@Nullable com.elrotra.yct.bean.UsualResBean UsualRes) {
        this.mUsualRes = UsualRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that usualRes changed, then schedules the view
        // update.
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
            // Copying and zeroing inside one lock means a setter that runs during the bind sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.elrotra.yct.bean.UsualResBean usualRes = mUsualRes;
        java.lang.String imageUrl = null;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and a setUsualRes
        // makes them 0x3; either value passes this test. With a null bean, title and imageUrl stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (usualRes != null) {
                // read usualRes.title
                title = usualRes.getTitle();
                // read usualRes.imageUrl
                imageUrl = usualRes.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL and the number 10 go to the app's own adapter; a null URL is passed
            // through unchanged.
            com.elrotra.yct.util.BindingAdapters.bindImageSuffix(this.ruleImage, imageUrl, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // 0x1L: usualRes changed, 0x2L: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
