/*
 * Concrete binding for the guide item, which has views but nothing to bind. The constructor finds
 * the root by its binding tag and the image by id, stores the binding on the root, and marks one
 * dirty bit. executeBindings only clears that bit, so hasPendingBindings turns false after the
 * first pass and stays false until invalidateAll is called.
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

public class ItemGuideBindingImpl extends ItemGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.iv_guide, 1);
  }

  public ItemGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, for the root and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root had a binding tag to clear.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since the first pass is the only pending work.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is ignored and true is returned.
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

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
