/*
 * Switches the search-result screen between the refreshable results list and an empty-state panel,
 * driven by one ObservableBoolean. setEmptyFlag registers the flag in observable slot 0 and sets
 * dirty bit 0x1. onFieldChange sets the same bit when the flag's value changes, and invalidateAll
 * uses bit 0x2 for a full refresh. executeBindings reads the flag once and gives the two
 * containers opposite visibilities. Both use INVISIBLE rather than GONE, so the hidden one keeps
 * its space in the layout.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 3 to 7. Slots 0 to 2 hold the root, the refresh container and
        // the empty-state panel, which are found by tag.
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.iv_not_data, 4);
        sViewsWithIds.put(R.id.tv_no_data_title, 5);
        sViewsWithIds.put(R.id.tv_no_data_desc, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: three tagged views and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh container comes from slot 1 with the tagged views, not from the id list,
        // because its visibility is written during binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The refresh container is also written during binding, so its lookup tag is cleared just
        // like the other tagged views.
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 36 is the same id that setEmptyFlag passes to notifyPropertyChanged. Any other id
        // returns false. A value that is not an ObservableBoolean fails at the cast.
        if (36 == variableId) {
            setEmptyFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyFlag(@Nullable androidx.databinding.ObservableBoolean EmptyFlag) {
        // Moves the change listener in slot 0 to the new flag. With null, the next bind treats the
        // flag as false.
        updateRegistration(0, EmptyFlag);
        this.mEmptyFlag = EmptyFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a whole-value change from set(). Other field ids are ignored.
     */
    private boolean onChangeEmptyFlag(androidx.databinding.ObservableBoolean EmptyFlag, int fieldId) {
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
        // Copies and clears the dirty bits under the lock, so a change that arrives during this
        // pass schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean emptyFlag = mEmptyFlag;
        int mboundView2Visibility = 0;
        boolean emptyFlagGet = false;
        int smartLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag leaves emptyFlagGet false, which shows the list and hides the
                // empty-state panel.
                if (emptyFlag != null) {
                    // read emptyFlag.get()
                    emptyFlagGet = emptyFlag.get();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(emptyFlagGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                boolean notEmptyFlagGet = !emptyFlagGet;
                // true → list INVISIBLE; false → list VISIBLE.
                smartLayoutVisibility = emptyFlagGet ? View.INVISIBLE : View.VISIBLE;

            if((dirtyFlags & 0x3L) != 0) {
                if(notEmptyFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The panel takes the opposite state of the list. For example, emptyFlagGet true
                // gives notEmptyFlagGet false, so the panel is VISIBLE while the list is
                // INVISIBLE.
                mboundView2Visibility = notEmptyFlagGet ? View.INVISIBLE : View.VISIBLE;
        }
        // Both visibilities are set together, so at no point are both containers shown or both
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.smartLayout.setVisibility(smartLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
