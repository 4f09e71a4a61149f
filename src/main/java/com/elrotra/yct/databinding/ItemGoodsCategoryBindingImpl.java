/*
 * Concrete binding for the goods category item. It finds the root, the name text, the chosen icon
 * and the divider in the inflated view, then pushes the bound category's name and chosen state
 * into them. setCategory and invalidateAll record pending work as bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the object lock and, when
 * either bit is set, updates the icon's visibility and the name text. Callers and the binding pass
 * share the dirty bits, so every access to them is synchronized.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.StoreCategoryBean;

/**
 * Binding for an item that displays a goods category.
 */
public class ItemGoodsCategoryBindingImpl extends ItemGoodsCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps views that have an id but no bound expression to their slot in the bindings array; the
   * divider goes to slot 3, while slots 0 to 2 come from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView chosenIcon;

  static {
    sViewsWithIds.put(R.id.view_divider, 3);
  }

  public ItemGoodsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, name text at 1, chosen icon at 2 and divider at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag each located view carried.
    this.rootLayout.setTag(null);
    this.chosenIcon = (ImageView) bindings[2];
    this.chosenIcon.setTag(null);
    this.tvCategoryName.setTag(null);
    // Stores this binding on the root view so a later bind on that view can return it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even if no category is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means the whole binding is stale; setCategory uses 0x1, and executeBindings treats
      // either as a reason to rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setCategory or invalidateAll until the next executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 25 is the generated id of the bound category variable
      if (25 == variableId) {
        setCategory((StoreCategoryBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setCategory(@Nullable StoreCategoryBean category) {
    // The field is written before the dirty bit is raised, so the next pass reads the new value.
    this.mCategory = category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change before the rebind is scheduled.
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
      // Taking the snapshot and clearing it in one locked step means a setCategory that arrives
      // mid-pass raises a fresh bit and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String categoryName = null;
    boolean categoryChosen = false;
    StoreCategoryBean category = mCategory;
    int chosenVisibility = 0;

    // Example: after setCategory the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are
    // 0x2 and 0x2 & 0x3 = 2. Both enter here, while 0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null category leaves the name null and chosen false, so the text is cleared and the icon
      // is GONE.
      if (category != null) {
        categoryName = category.getName();
        categoryChosen = category.getChosen();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(categoryChosen) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // the icon is only shown for the chosen category
      chosenVisibility = ((categoryChosen) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.chosenIcon.setVisibility(chosenVisibility);
      TextViewBindingAdapter.setText(this.tvCategoryName, categoryName);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
