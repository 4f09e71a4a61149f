/*
 * Concrete binding for item_file_download that maps the root ConstraintLayout and three id-bearing
 * children into a four-slot array and hands the children to the parent's fields. It has no
 * variables or expressions. invalidateAll sets the dirty flag and requests a rebind,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings only clears it.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemFileDownloadBindingImpl extends ItemFileDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot number per id: iv_icon 1, tv_title 2, fl_download 3; the root is read from slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.fl_download, 3);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemFileDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is one more than the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFileDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered here to match the parent constructor's flDownload, ivIcon, tvTitle
    // parameters.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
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
    // Returns true for any id even though nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Once the flag is cleared, hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
