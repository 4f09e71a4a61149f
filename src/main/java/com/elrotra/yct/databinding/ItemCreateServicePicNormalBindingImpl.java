/*
 * Concrete binding for item_create_service_pic_normal, which finds the root ConstraintLayout and
 * two ImageViews and binds no data. A static id table tells mapBindings which slot each id-bearing
 * view goes to, and the constructor hands those slots to the parent's fields. The dirty flag is
 * set by invalidateAll and cleared by executeBindings, which has nothing else to update.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemCreateServicePicNormalBindingImpl extends ItemCreateServicePicNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: iv_pic to 1 and iv_delete to 2, while the root
    // is read from slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pic, 1);
    sViewsWithIds.put(R.id.iv_delete, 2);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCreateServicePicNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 covers the root and the two id-mapped views, and it must exceed the largest
    // slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCreateServicePicNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to ivDelete and slot 1 to ivPic, which follows the parent constructor's
    // parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which here only resets the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
