/*
 * Concrete binding for item_destroy_risk that turns a DestroyCheckBean into a status icon, a pass
 * or fail label and a name. Setting the bean raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock. When either
 * of those bits is set, it reads status and name from the bean and writes all three views.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.DestroyCheckBean;

public class ItemDestroyRiskBindingImpl extends ItemDestroyRiskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the guideline needs an id entry, at slot 4; the views with bound expressions fill slots
    // 1 to 3 without one.
    sViewsWithIds.put(R.id.guide_ver_7771, 4);
  }
  // bit 0x1: bean changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public ItemDestroyRiskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, tvName 1, ivStatus 2, status label 3, guideline 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDestroyRiskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // Tags are cleared on each view that was located by its binding tag; the guideline, found by
    // id, is left alone.
    this.ivStatus.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit and drops any pending bean bit; this is harmless because
        // executeBindings tests both bits together.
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
    // 25 is the id the setter also passes to notifyPropertyChanged, so it names this bean
    // variable; any other id is rejected with false.
    if (25 == variableId) {
      setDestroyCheckBean((DestroyCheckBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDestroyCheckBean(@Nullable DestroyCheckBean destroyCheckBean) {
    this.mDestroyCheckBean = destroyCheckBean;
    synchronized(this) {
      // The bean bit is raised under the lock, so it cannot be lost between executeBindings
      // reading the flags and clearing them.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 25, then requests a rebind; the views change only when
    // executeBindings runs.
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
      // The flags are read and reset in one step, so a flag set after this point schedules a fresh
      // pass instead of being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the bean is null: status false and name null give the fail icon,
    // the fail label and an empty name.
    boolean destroyCheckBeanStatus = false;
    Drawable statusDrawable = null;
    DestroyCheckBean destroyCheckBean = mDestroyCheckBean;
    String destroyCheckBeanName = null;
    String statusText = null;

    // 0x3 covers both the bean bit and the full-rebind bit; with neither set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (destroyCheckBean != null) {
          destroyCheckBeanStatus = destroyCheckBean.getStatus();
          destroyCheckBeanName = destroyCheckBean.getName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(destroyCheckBeanStatus) {
            // Bits 0x4 to 0x20 record which branch was taken; nothing later in this method reads
            // them.
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // Example: a bean with status true selects ht_xzht_yxz and the label 通过, while status false
      // or a null bean selects zxjy_wtg and 未通过.
      statusDrawable = AppCompatResources.getDrawable(ivStatus.getContext(), destroyCheckBeanStatus ? R.drawable.ht_xzht_yxz : R.drawable.zxjy_wtg);
      statusText = ((destroyCheckBeanStatus) ? ("通过") : ("未通过"));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are written together whenever either low bit is set, even if only one
      // value changed.
      ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusDrawable);
      TextViewBindingAdapter.setText(this.mboundView3, statusText);
      TextViewBindingAdapter.setText(this.tvName, destroyCheckBeanName);
    }
  }
}
