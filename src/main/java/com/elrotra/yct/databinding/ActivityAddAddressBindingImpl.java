/*
 * Pushes the default-address flag into the icon of the add-address screen; the other three
 * variables are stored for the getters but touch no view. setIsDefault sets a dirty bit, notifies
 * observers of property 40 and asks for a rebind. executeBindings then takes the pending bits and
 * swaps the drawable of ivDefault between two images. The binding watches no observable objects,
 * so the icon changes only after a setIsDefault call or invalidateAll.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 hold views that carry ids but no expressions; slot 0 is the root and slot
        // 1 the bound icon, 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.view_district, 3);
        sViewsWithIds.put(R.id.view_address_detail, 4);
        sViewsWithIds.put(R.id.view_post_code, 5);
        sViewsWithIds.put(R.id.view_receiver_name, 6);
        sViewsWithIds.put(R.id.view_receiver_phone, 7);
        sViewsWithIds.put(R.id.ll_default, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x2 tracks isDefault and 0x10 forces a full bind; the initial all-ones value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (ServeCommonInput) bindings[4]
        , (ServeCommonInput) bindings[3]
        , (ServeCommonInput) bindings[5]
        , (ServeCommonInput) bindings[6]
        , (ServeCommonInput) bindings[7]
        , (BaseTitleView) bindings[2]
        );

        // Removes the tag mapBindings used to locate the icon, the only view with an expression.
        this.ivDefault.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass draws the icon as not default, since a null isDefault unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches one variable: 14 district, 40 isDefault, 64 receiver name, 26 post code;
        // unknown ids return false so the caller can tell they were not applied.
        if (14 == variableId) {
            setDistrict((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setIsDefault((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setReceiverName((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setPostCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable java.lang.String District) {
        // Only stores the value: there is no dirty bit, notification or rebind, so no view changes
        // here; the same holds for setReceiverName and setPostCode.
        this.mDistrict = District;
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Integer IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            // 0x2 is the bit executeBindings checks for this value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setReceiverName(@Nullable java.lang.String ReceiverName) {
        this.mReceiverName = ReceiverName;
    }
    @Override
    public void setPostCode(@Nullable java.lang.String PostCode) {
        this.mPostCode = PostCode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no known field can raise a change callback.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isDefault = mIsDefault;
        boolean isDefaultInt1 = false;
        Drawable ivDefaultAndroidMipmapWddzLxdzMrWxzIvDefaultAndroidMipmapWddzLxdzMrXz = null;

        // 0x12 combines the isDefault bit 0x2 and the full-bind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isDefault == 1, null counts as 0
                isDefaultInt1 = (ViewDataBinding.safeUnbox(isDefault)) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(isDefaultInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isDefault == 1 ? @drawable/wddz_lxdz_mr_xz : @drawable/wddz_lxdz_mr_wxz
                ivDefaultAndroidMipmapWddzLxdzMrWxzIvDefaultAndroidMipmapWddzLxdzMrXz = AppCompatResources.getDrawable(ivDefault.getContext(), (isDefaultInt1) ? R.drawable.wddz_lxdz_mr_xz : R.drawable.wddz_lxdz_mr_wxz);
        }
        // For example, setIsDefault(1) picks wddz_lxdz_mr_xz, while 0, 2 or null pick
        // wddz_lxdz_mr_wxz; the drawable is loaded through AppCompatResources with the icon's own
        // context, so it resolves against that view's theme.
        if ((dirtyFlags & 0x12L) != 0) {
            // Sets the drawable directly on the ImageView, replacing any image set from code since
            // the last pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivDefault, ivDefaultAndroidMipmapWddzLxdzMrWxzIvDefaultAndroidMipmapWddzLxdzMrXz);
        }
    }
}
