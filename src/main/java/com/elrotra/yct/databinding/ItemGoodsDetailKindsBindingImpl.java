/*
 * Concrete binding for the goods detail kinds item, which has views but no bound expressions. The
 * constructor locates the guideline, the title and the list by id through sViewsWithIds, and the
 * root through its binding tag. It then stores the binding on the root and marks itself dirty.
 * executeBindings only clears that flag, since there is nothing to push into the views.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public class ItemGoodsDetailKindsBindingImpl extends ItemGoodsDetailKindsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each non-root view is found by id: guideline to slot 1, title to slot 2, list to slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.guide_ver_62, 1);
    sViewsWithIds.put(R.id.tv_kind_title, 2);
    sViewsWithIds.put(R.id.rv_kind_detail, 3);
  }

  public ItemGoodsDetailKindsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, with the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGoodsDetailKindsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root carried a binding tag, so only its tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough here, because the only pending work is the first pass.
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
    // There are no variables: the id and value are ignored and true is returned without storing
    // anything.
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
      // Clearing the flags is the whole pass; hasPendingBindings then returns false until
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
