/*
 * Shows or hides the add-picture layout's delete icon based on two inputs: the observable selected
 * flag and the title string. setSelected registers the observable in slot 0 so that its later
 * changes arrive through onFieldChange. setSelected and setTitle each set their own dirty bit and
 * request a rebind. executeBindings makes ivDelete visible only when selected is non-null and true
 * and the title is non-empty; every other case gives GONE.
 */
package com.elrotra.yct.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class AddPicLayoutBindingImpl extends AddPicLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 2–4; slot 1, the delete icon, has no entry and is found by its binding
        // tag.
        sViewsWithIds.put(R.id.tv_star, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddPicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the delete icon, the star, the title and the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the one observable slot, which selected uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that located the delete icon during mapping.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; 0x1 belongs to selected and 0x2 to title.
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
        // 45 maps to title and 28 to selected; other ids return false.
        if (45 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Unregisters any previous observable from slot 0 and listens to the new one, so passing
        // null stops updates from the old object.
        updateRegistration(0, Selected);
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Title changes set bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered by setSelected.
                return onSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole value changed, which is how an ObservableBoolean
            // reports set(); bit 0x1 makes the next pass reread it, and returning true asks for a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
            java.lang.String title = this.title;
            androidx.databinding.ObservableBoolean selected = this.selected;
        // read selected.get()
        boolean selectedGet = false;
        // read !TextUtils.isEmpty(title)
        boolean titleNotEmpty = false;

        // 7 masks the three input bits, so a change to selected or title, or a full refresh,
        // recomputes the visibility.
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 7L) != 0) {

                    // A null observable leaves selectedGet false, which hides the icon.
                    if (selected != null) {
                        // read selected.get()
                        selectedGet = selected.get();
                    }
                if((dirtyFlags & 7L) != 0) {
                    if(selectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


            if((dirtyFlags & 7L) != 0) {

                    // The title is checked only when selected is true; otherwise titleNotEmpty
                    // stays false.
                    if (selectedGet) {
                        {
                            // read TextUtils.isEmpty(title)
                            titleNotEmpty = TextUtils.isEmpty(title);
                            // read !TextUtils.isEmpty(title)
                            titleNotEmpty = !titleNotEmpty;
                        }
                    }
                if((dirtyFlags & 7L) != 0) {
                    if(titleNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 7L) != 0) {
            // Examples: selected true with title "Front" gives VISIBLE; selected true with an
            // empty or null title gives GONE; selected false gives GONE whatever the title.
            this.ivDelete.setVisibility(((selectedGet) ? (titleNotEmpty) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
