/*
 * Concrete binding for item_create_service_pic_add, whose only mapped view is the root
 * LinearLayout. It keeps one dirty flag word. The constructor and invalidateAll set the flag and
 * call requestRebind, while executeBindings only clears it because the layout has no expressions
 * to evaluate.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreateServicePicAddBindingImpl extends ItemCreateServicePicAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCreateServicePicAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array whose slot 0 is the root; both lookup tables are null
    // because no other view is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCreateServicePicAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared once mapping has used it, and setRootTag then stores this
    // binding on the root.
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
      // This layout has no variables, yet every id is reported as accepted.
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
