/*
 * Concrete binding for the frag_dialog_take_pic layout with no variables or observables: it maps
 * the tree into eight slots and hands them to the parent constructor in its field order. The root
 * MotionLayout sits in slot 0 and the seven id-bearing views in slots 1 to 7. invalidateAll sets
 * bit 0x1 and executeBindings clears it without writing to any view, since nothing is bound.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class FragDialogTakePicBindingImpl extends FragDialogTakePicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 here must match the bindings indexes cast in the private constructor.
    sViewsWithIds.put(R.id.cl_content, 1);
    sViewsWithIds.put(R.id.tv_take, 2);
    sViewsWithIds.put(R.id.view_divider1, 3);
    sViewsWithIds.put(R.id.tv_pick, 4);
    sViewsWithIds.put(R.id.view_divider, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.space, 7);
  }

  private long mDirtyFlags = -1;

  public FragDialogTakePicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragDialogTakePicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so nothing is registered to reach onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        );
    // The root MotionLayout in slot 0 is the only view whose mapping tag is cleared.
    this.rootMotionLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without storing anything, as this binding holds no variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bits is the whole pass; it makes hasPendingBindings report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
