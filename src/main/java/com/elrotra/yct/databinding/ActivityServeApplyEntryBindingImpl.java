/*
 * Binds the serve-apply entry screen, whose root ConstraintLayout holds an included header layout,
 * a title view, a scroll view with a RecyclerView, a bottom background, two buttons and a Group
 * whose visibility follows one ObservableBoolean. Setting that boolean through setEntryEnabled or
 * setVariable registers a change listener on it, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and shows or hides the
 * Group. The nested header binding also receives invalidation, pending-binding checks, the
 * lifecycle owner and each rebind pass. Setters, change callbacks and executeBindings all share
 * mDirtyFlags, so it is only touched inside synchronized(this).
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotra.yct.R;

public class ActivityServeApplyEntryBindingImpl extends ActivityServeApplyEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the ten binding slots. Slot 1, the inner ConstraintLayout, hosts the
        // header include, whose binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"activity_serve_apply_entry_header"},
            new int[] {3},
            new int[] {R.layout.activity_serve_apply_entry_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 through 9, and the
        // private constructor reads them back by these indices.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.view_bottom_bg, 7);
        sViewsWithIds.put(R.id.btn_preview, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ActivityServeApplyEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 10-element array of views plus
        // the header binding, indexed by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServeApplyEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the header binding and slot 1 is
        // the entryEnabled observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.elrotra.yct.databinding.ActivityServeApplyEntryHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.elrotra.yct.util.BaseTitleView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Registers the header as a child binding so that its changes are reported to
        // onFieldChange under local field 0.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the Group gets a visibility before any variable is set; with no
        // observable it ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, a bit no variable uses. It lies inside the 0x6 mask, so the next
                // pass recomputes the Group visibility, and the header is invalidated separately
                // below.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind also counts as pending here, because executeBindings forwards to
        // the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id for entryEnabled, the same id the setter passes to notifyPropertyChanged.
        // Any other id returns false, and a value that is not an ObservableBoolean fails the cast
        // with ClassCastException.
        if (74 == variableId) {
            setEntryEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryEnabled(@Nullable androidx.databinding.ObservableBoolean EntryEnabled) {
        // Moves the listener in local slot 1 from the previous observable to the new one, so later
        // get() changes arrive through onChangeEntryEnabled.
        updateRegistration(1, EntryEnabled);
        this.mEntryEnabled = EntryEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.elrotra.yct.databinding.ActivityServeApplyEntryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEntryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.elrotra.yct.databinding.ActivityServeApplyEntryHeaderBinding Header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask in executeBindings, so a header change leads
                    // only to the forwarded executeBindingsOn call and never to a Group update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntryEnabled(androidx.databinding.ObservableBoolean EntryEnabled, int fieldId) {
        // Only field id 0, the whole-object change an ObservableBoolean reports, marks
        // entryEnabled dirty; other ids are ignored.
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
        synchronized(this) {
            // Copying and clearing inside the lock means that flags set by another thread during
            // the pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entryEnabledGroupVisibility = 0;
        androidx.databinding.ObservableBoolean entryEnabled = mEntryEnabled;
        boolean entryEnabledGet = false;

        // 0x6 covers entryEnabled (0x2) and the invalidate-all bit (0x4). For example, after
        // setEntryEnabled with get() true, dirtyFlags 0x2 hits the mask and the Group turns
        // VISIBLE. With a null observable, entryEnabledGet stays false and the Group turns GONE.
        if ((dirtyFlags & 0x6L) != 0) {


                if (entryEnabled != null) {
                    // read entryEnabled.get()
                    entryEnabledGet = entryEnabled.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(entryEnabledGet) {
                        // The branch bits 0x8 and 0x10 are set only in the local copy and nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entryEnabled.get() ? View.VISIBLE : View.GONE
                entryEnabledGroupVisibility = ((entryEnabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(entryEnabledGroupVisibility);
        }
        // Runs the header's own pending bindings in the same pass, after the Group update.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): entryEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): entryEnabled.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entryEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
