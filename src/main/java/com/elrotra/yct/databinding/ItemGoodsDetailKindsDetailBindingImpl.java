/*
 * Concrete binding for a SKU value entry. It pushes the value's name and chosen state into a
 * single text view as its text, text color and background. setSkuValue and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and, if 0x1 or 0x2 was set, resolves the color and drawable for the current chosen
 * state and applies all three properties together. The chosen flag alone picks both the color and
 * the background, so the two change in step.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.NewSkuValue;

/**
 * Binding for a SKU value item on the goods detail page.
 */
public class ItemGoodsDetailKindsDetailBindingImpl extends ItemGoodsDetailKindsDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because both mapped views, the root and the name text, are found by their binding tags
   * rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView tvSkuName;

  public ItemGoodsDetailKindsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: root at 0 and the name text at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGoodsDetailKindsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSkuName = (TextView) bindings[1];
    // Clears the binding tag used to locate the text view.
    this.tvSkuName.setTag(null);
    setRootTag(root);
    // Forces a first pass so the unchosen look is applied even before any value is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks the whole binding stale; setSkuValue uses 0x1.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 25 is the generated id of the bound SKU value variable
      if (25 == variableId) {
        setSkuValue((NewSkuValue) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setSkuValue(@Nullable NewSkuValue skuValue) {
    // The value is stored before the dirty bit is raised, so the next pass reads it.
    this.mSkuValue = skuValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change before the rebind is queued.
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
      // Snapshot and clear happen together under the lock, so a value set during this pass raises
      // a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String skuValueName = null;
    boolean skuValueChosen = false;
    NewSkuValue skuValue = mSkuValue;
    int skuTextColor = 0;
    Drawable skuBackground = null;

    // Colors are read through the text view's resources and drawables through AppCompatResources
    // with its context, so both follow that view's context.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null value leaves the name null and chosen false, giving empty text with the unchosen
      // color and background.
      if (skuValue != null) {
        skuValueName = skuValue.getName();
        skuValueChosen = skuValue.getChosen();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(skuValueChosen) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

      // chosen ? color_4cb033 : color_666666
      skuTextColor = ((skuValueChosen) ? (getColorFromResource(tvSkuName, R.color.color_4cb033)) : (getColorFromResource(tvSkuName, R.color.color_666666)));
      // chosen ? green stroked background : grey background
      skuBackground = ((skuValueChosen) ? (AppCompatResources.getDrawable(tvSkuName.getContext(), R.drawable.bg_color_4cb033_radius_3_stroke)) : (AppCompatResources.getDrawable(tvSkuName.getContext(), R.drawable.bg_color_f1f1f1_radius_3)));
    }
    // Example: setSkuValue with a chosen value leaves 0x1; 0x1 & 0x3 is nonzero, so the text
    // color, text and background all come from the chosen branch.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvSkuName.setTextColor(skuTextColor);
      TextViewBindingAdapter.setText(this.tvSkuName, skuValueName);
      ViewBindingAdapter.setBackground(this.tvSkuName, skuBackground);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll sets exactly 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
