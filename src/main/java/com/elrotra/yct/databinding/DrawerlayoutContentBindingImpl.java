/*
 * Concrete binding for the drawerlayout_content layout that holds no variables and no observables;
 * it only maps the tree into eight slots and passes them to the parent constructor. The root
 * ConstraintLayout in slot 0 stays in a private field, while the seven id-bearing views fill slots
 * 1 to 7. The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and executeBindings only
 * clears it, since there is nothing to write.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class DrawerlayoutContentBindingImpl extends DrawerlayoutContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 here must match the bindings indexes cast in the private constructor.
    sViewsWithIds.put(R.id.view_title, 1);
    sViewsWithIds.put(R.id.view_divider, 2);
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.vp, 6);
    sViewsWithIds.put(R.id.content, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public DrawerlayoutContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DrawerlayoutContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, so onFieldChange is never reached through a registration.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.view.View) bindings[2]
        , (com.elrotra.yct.util.BaseTitleView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // Slot 0 is the root; clearing its tag removes the marker mapBindings used to find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
