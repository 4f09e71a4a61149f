/*
 * Fills the address list item from a UserAddressBean and a selection flag, tracking changes in the
 * bitmask mDirtyFlags. Each setter stores its variable, ORs its bit into the mask and requests a
 * rebind. executeBindings later copies and clears the mask under the object lock, recomputes only
 * the groups whose bits are set, and writes the results into the views. The constructor maps the
 * inflated views into fields, then calls invalidateAll so the first pass evaluates everything.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.UserAddressBean;

public class ItemAddressContentBindingImpl extends ItemAddressContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // iv_locate and tv_phone are found by resource id and stored in slots 8 and 9 of the bindings
    // array; slots 0 to 7 hold the root and the views with binding expressions.
    sViewsWithIds.put(R.id.iv_locate, 8);
    sViewsWithIds.put(R.id.tv_phone, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView5;

  public ItemAddressContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemAddressContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices decide which view each field gets, so these casts must stay in step with the
    // slot numbers filled by mapBindings and sViewsWithIds.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (android.view.View) bindings[3]
        );
    this.llName.setTag(null);
    this.llPhone.setTag(null);
    this.llStreet.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvAddress.setTag(null);
    this.tvName.setTag(null);
    this.vDivider.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass; without it the views keep their layout values until a
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; it is included in both masks 0x5 and 0x6 checked in
      // executeBindings, so both the address and the selection groups recompute.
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
    // ID 25 maps to the address and 9 to the selection flag; any other ID returns false. A value
    // of the wrong type throws ClassCastException from the cast.
    if (25 == variableId) {
      setUserAddress((com.elrotra.yct.bean.UserAddressBean) variable);
    }
    else if (9 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserAddress(@Nullable com.elrotra.yct.bean.UserAddressBean UserAddress) {
    this.mUserAddress = UserAddress;
    synchronized(this) {
      // Bits only accumulate here; several setter calls before the next pass are handled by one
      // executeBindings, which clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask together under the lock means a setter running during the
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserAddressBean userAddress = mUserAddress;
    Boolean selected = mSelected;
    Drawable userAddressIsDefaultDrawable = null;
    int selectedViewVisibleViewInvisible = 0;
    int selectedViewVisibleViewGone = 0;
    String userAddressProvinceUserAddressCityUserAddressArea = null;
    String userAddressName = null;
    int userAddressIsDefault = 0;
    String userAddressProvinceUserAddressCity = null;
    String userAddressArea = null;
    String userAddressCity = null;
    String userAddressAddress = null;
    boolean userAddressIsDefaultInt1 = false;
    boolean selectedBoolean = false;
    String userAddressProvince = null;

    // 0x5 is the address bit 0x1 or invalidate-all 0x4, so changing only the selection skips
    // reading the bean and loading the drawable.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null bean the defaults stay: isDefault 0 picks the unselected drawable, the name
        // is null, and Java string concatenation turns each null part of the address into the text
        // null.
        if (userAddress != null) {
            // read userAddress.province
            userAddressProvince = userAddress.getProvince();
            // read userAddress.isDefault
            userAddressIsDefault = userAddress.isDefault();
            // read userAddress.city
            userAddressCity = userAddress.getCity();
            // read userAddress.area
            userAddressArea = userAddress.getArea();
            // read userAddress.name
            userAddressName = userAddress.getName();
            // read userAddress.address
            userAddressAddress = userAddress.getAddress();
        }

        // read userAddress.isDefault == 1
        userAddressIsDefaultInt1 = (userAddressIsDefault) == (1);
        // read userAddress.province + userAddress.city
        userAddressProvinceUserAddressCity = (userAddressProvince) + (userAddressCity);
        if((dirtyFlags & 0x5L) != 0) {
            if(userAddressIsDefaultInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read userAddress.isDefault == 1 ? @drawable/wddz_lxdz_mr_xz : @drawable/wddz_lxdz_mr_wxz
        userAddressIsDefaultDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), userAddressIsDefaultInt1 ? R.drawable.wddz_lxdz_mr_xz : R.drawable.wddz_lxdz_mr_wxz);
        // read userAddress.province + userAddress.city + userAddress.area
        userAddressProvinceUserAddressCityUserAddressArea = (userAddressProvinceUserAddressCity) + (userAddressArea);
        // read userAddress.province + userAddress.city + userAddress.area + userAddress.address
        userAddressProvinceUserAddressCityUserAddressArea = userAddressProvinceUserAddressCityUserAddressArea + userAddressAddress;
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // read selected
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x6L) != 0) {
            if(selectedBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

            // read selected ? View.VISIBLE : View.GONE
            selectedViewVisibleViewGone = ((selectedBoolean) ? (View.VISIBLE) : (View.GONE));
            // read selected ? View.VISIBLE : View.INVISIBLE
            selectedViewVisibleViewInvisible = ((selectedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.llName.setVisibility(selectedViewVisibleViewGone);
        this.llPhone.setVisibility(selectedViewVisibleViewGone);
        this.llStreet.setVisibility(selectedViewVisibleViewGone);
        this.vDivider.setVisibility(selectedViewVisibleViewInvisible);
    }
    // tvPhone and ivLocate receive no values in this method; the address group sets only the icon,
    // the address text and the name.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.mboundView5, userAddressIsDefaultDrawable);
        TextViewBindingAdapter.setText(this.tvAddress, userAddressProvinceUserAddressCityUserAddressArea);
        TextViewBindingAdapter.setText(this.tvName, userAddressName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userAddress
      flag 1 (0x2L): selected
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
