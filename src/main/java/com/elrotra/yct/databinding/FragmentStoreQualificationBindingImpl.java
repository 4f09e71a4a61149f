/*
 * Concrete binding for the store qualification layout. It finds the root ConstraintLayout and the
 * RecyclerView in the inflated tree, hands the list to the base class and keeps one dirty bit. The
 * layout declares no variables and no observed fields, so a rebind only clears that bit and leaves
 * every view unchanged.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public class FragmentStoreQualificationBindingImpl extends FragmentStoreQualificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps R.id.rv to slot 1 of the bindings array, and slot 0 holds the root.
    sViewsWithIds.put(R.id.rv, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentStoreQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 2 slots, the root at index 0 and the list at index 1, which matches the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentStoreQualificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, and executeBindings resets it to zero.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because no view here reads a bound value.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered (local field count 0), so no change is reported.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
