/*
 * Concrete container binding that turns one integer into a choice of bottom tab. The values map as
 * 0 home, 1 company, 2 service, 3 message and 4 mine. setState and the observable's callback both
 * set bit 0x1 and request a rebind, and invalidateAll sets bit 0x2. executeBindings takes the bits
 * under the lock and pushes one boolean to each tab's setChosen.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityContainerBindingImpl extends ActivityContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pager, divider and bottom bar are found by id, at slots 6 to 8. The five tabs in
    // slots 1 to 5 and the root in slot 0 are the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.vp, 6);
    sViewsWithIds.put(R.id.view_divider, 7);
    sViewsWithIds.put(R.id.cl_bottom, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the bindings array length, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the state observable at index 0. The tabs come from slots 1 home, 2
    // company, 3 service, 4 message and 5 mine.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.elrotra.yct.util.view.BottomTabBar) bindings[1]
        , (com.elrotra.yct.util.view.BottomTabBar) bindings[5]
        , (com.elrotra.yct.util.view.BottomTabBar) bindings[4]
        , (com.elrotra.yct.util.view.BottomTabBar) bindings[2]
        , (com.elrotra.yct.util.view.BottomTabBar) bindings[3]
        , (android.view.View) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.tabHome.setTag(null);
    this.tabMine.setTag(null);
    this.tabMessage.setTag(null);
    this.tabCompany.setTag(null);
    this.tabService.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2 so the next pass recomputes every tab even with no state
      // set.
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
    // Only variable id 22 is handled; other ids return false and change nothing.
    if (22 == variableId) {
      setState((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable ObservableInt State) {
    // Rebinds the listener on local field 0 to the new observable, so its later set() calls reach
    // onStateChanged.
    updateRegistration(0, State);
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the state bit and asks for a rebind; other ids return false.
   */
  private boolean onStateChanged(ObservableInt State, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change during the pass queues another
    // pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt state = mState;
    int stateGet = 0;
    boolean stateGet1 = false;
    boolean stateGet2 = false;
    boolean stateGet3 = false;
    boolean stateGet4 = false;
    boolean stateGet0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null state reads as 0, which selects tabHome, so the first pass before setState shows
        // Home as chosen.
        if (state != null) {
          // read state.get()
          stateGet = state.get();
        }


        // read state.get() == 4
        stateGet1 = (stateGet) == (4);
        // read state.get() == 2
        stateGet2 = (stateGet) == (2);
        // read state.get() == 3
        stateGet3 = (stateGet) == (3);
        // read state.get() == 0
        stateGet4 = (stateGet) == (0);
        // read state.get() == 1
        stateGet0 = (stateGet) == (1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For values 0 to 4 exactly one tab gets true. For example, state 3 chooses only tabMessage,
      // while state 7 or -1 leaves all five unchosen.
      this.tabHome.setChosen(stateGet4);
      this.tabMine.setChosen(stateGet1);
      this.tabMessage.setChosen(stateGet3);
      this.tabCompany.setChosen(stateGet0);
      this.tabService.setChosen(stateGet2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
