/*
 * Binds one ServeKindsBean to a list row, where the row's name text, background color and a second
 * view's visibility all follow the bean's name and chosen fields. setKind or invalidateAll marks
 * bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits in one step, and pushes values to the views only when bit 0x1 or 0x2 was set.
 * With a null bean the name is cleared, the background takes color_f9f9f9 and the second view is
 * hidden.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrotra.yct.R;

public class ItemServeFirstKindBindingImpl extends ItemServeFirstKindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Collects the layout's three tagged views into an array by slot (0 the root, 1 the name text,
     * 2 the second view) and hands that array to the private constructor.
     */
    public ItemServeFirstKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServeFirstKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and the first pass draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, and any value inside mask 0x3 makes
                // executeBindings redo all three views.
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
        // 25 is the generated id of this binding's variable
        if (25 == variableId) {
            setKind((com.elrotra.yct.bean.ServeKindsBean) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and false tells the caller that this
            // binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.elrotra.yct.bean.ServeKindsBean Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // Bit 0x1 marks the kind variable as changed, and the OR keeps any pending 0x2 from
            // invalidateAll.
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
        // The flags are copied and zeroed inside the same lock, so a setKind arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String KindName = null;
        boolean kindChosen = false;
        com.elrotra.yct.bean.ServeKindsBean kind = this.mKind;
        int mboundView2Android = 0;
        int boundView0AndroidColorWhiteBoundView0AndroidColorColorF9f9f9 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves KindName null and kindChosen false, so the row takes the
                // unchosen look.
                if (kind != null) {
                    // read kind.name
                    KindName = kind.getName();
                    // read kind.chosen
                    kindChosen = kind.getChosen();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(kindChosen) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read kind.chosen ? @color/white : @color/color_f9f9f9
                boundView0AndroidColorWhiteBoundView0AndroidColorColorF9f9f9 = ((kindChosen) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_f9f9f9)));
            // read kind.chosen ? View.VISIBLE : View.GONE
            mboundView2Android = ((kindChosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: chosen true gives a white background and a VISIBLE second view, and false
            // gives color_f9f9f9 and GONE. The color int is wrapped as a drawable before
            // setBackground.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(boundView0AndroidColorWhiteBoundView0AndroidColorColorF9f9f9));
            this.mboundView2.setVisibility(mboundView2Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, KindName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): null
        flag 2 (0x4L): !kind.chosen
        flag 3 (0x8L): kind.chosen
        flag 4 (0x10L): !kind.chosen
        flag 5 (0x20L): kind.chosen
    flag mapping end*/
}
