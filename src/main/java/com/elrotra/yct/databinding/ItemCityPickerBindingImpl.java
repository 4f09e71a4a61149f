/*
 * Binds one row of the province picker. setProvince stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, reads chosen,
 * prefix and name from the bean, and sets the check icon's visibility and both texts. The
 * constructor maps five slots into fields, then invalidateAll forces the first full pass.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemCityPickerBindingImpl extends ItemCityPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The divider is found by id into slot 4; slots 0 to 3 are the root, the two text views and
    // the icon, all with expressions.
    sViewsWithIds.put(R.id.view_divider, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * An image with no public field; only its visibility is bound, from the province's chosen flag.
   */
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemCityPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCityPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    this.tvPrefix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, matched by the 0x3 mask in executeBindings.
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
    // Accepts only ID 25; a value that is not a ProvinceInfo fails the cast.
    if (25 == variableId) {
      setProvince((com.elrotra.yct.bean.ProvinceInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProvince(@Nullable com.elrotra.yct.bean.ProvinceInfo Province) {
    this.mProvince = Province;
    synchronized(this) {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called mid-pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ProvinceChosen = false;
    com.elrotra.yct.bean.ProvinceInfo province = mProvince;
    java.lang.String provincePrefix = null;
    int ProvinceChosenViewVisibleViewGone = 0;
    java.lang.String provinceName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null province keeps chosen false, so the icon is GONE and both texts are set to null.
        if (province != null) {
            // read Province.chosen
            ProvinceChosen = province.getChosen();
            // read Province.prefix
            provincePrefix = province.getPrefix();
            // read Province.name
            provinceName = province.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ProvinceChosen) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read Province.chosen ? View.VISIBLE : View.GONE
            ProvinceChosenViewVisibleViewGone = ((ProvinceChosen) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The divider receives nothing from this method.
        this.mboundView3.setVisibility(ProvinceChosenViewVisibleViewGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefix, provincePrefix);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, provinceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): province
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
