/*
 * Concrete purchase-initiation binding that turns the enabled Boolean into view visibility and
 * keeps an included header binding in step with itself. setEnabled stores the value, marks it
 * dirty and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * recomputes visibility when enabled has changed or a full invalidation is pending; it finishes
 * with the header's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach the header, and a change the header reports sets its own dirty bit.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public class ActivityInitiatePurchaseBindingImpl extends ActivityInitiatePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 1, the inner LinearLayout, hosts the included header layout, whose
        // binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"activity_initiate_purchase_header"},
            new int[] {8},
            new int[] {R.layout.activity_initiate_purchase_header});
        // Views with listed ids take slots 9 to 12; slots 2 to 7 hold the buttons, texts and
        // separator whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityInitiatePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInitiatePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header is watched as local field 0, which onFieldChange routes
        // to onChangeHeader.
        super(bindingComponent, root, 1
            , (Barrier) bindings[12]
            , (Button) bindings[7]
            , (Button) bindings[2]
            , (Button) bindings[6]
            , (ActivityInitiatePurchaseHeaderBinding) bindings[8]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (BaseTitleView) bindings[9]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings tests 0x6, so this bit
                // alone is enough to recompute visibility.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, since its pass runs inside this binding's
        // executeBindings.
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
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setEnabled also notifies is accepted; any other id returns false and
        // leaves state unchanged.
        if (91 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // OR keeps any bits already set, such as a pending full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ActivityInitiatePurchaseHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ActivityInitiatePurchaseHeaderBinding Header, int fieldId) {
        // Only field id 0 sets the header bit; returning true tells the caller that the change was
        // handled.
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
        long dirtyFlags = 0;
        java.lang.Boolean enabled = null;
        int visibleWhenEnabled = 0;
        int visibleWhenDisabled = 0;

        synchronized(this) {
            // The flags are copied and cleared, and mEnabled is read, under one lock, so a
            // setEnabled during the pass sets fresh bits that lead to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            enabled = mEnabled;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns null into false. Example: after invalidateAll with enabled
                    // never set, dirtyFlags is 0x4, and 0x4 & 0x6 is non-zero. The pass then shows
                    // only the second button and hides the other buttons, both texts and the
                    // separator.
                    boolean enabledValue = safeUnbox(enabled);
                    // read enabled ? View.VISIBLE : View.GONE
                    visibleWhenEnabled = ((enabledValue) ? (View.VISIBLE) : (View.GONE));
                    // read enabled ? View.GONE : View.VISIBLE
                    visibleWhenDisabled = ((enabledValue) ? (View.GONE) : (View.VISIBLE));
        }
        // A header-only change (0x1) skips this block and leaves visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setVisibility(visibleWhenEnabled);
            this.secondButton.setVisibility(visibleWhenDisabled);
            this.thirdButton.setVisibility(visibleWhenEnabled);
            this.firstText.setVisibility(visibleWhenEnabled);
            this.secondText.setVisibility(visibleWhenEnabled);
            this.separator.setVisibility(visibleWhenEnabled);
        }
        // Runs the header's pending bindings after this binding's own updates.
        executeBindingsOn(headerBinding);
    }
    // dirty flag: 0x1 header changed, 0x2 enabled changed, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
