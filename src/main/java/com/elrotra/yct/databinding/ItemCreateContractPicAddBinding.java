/*
 * Abstract binding type for the item_create_contract_pic_add layout, exposing its FrameLayout as
 * picAddFrame. Each overload without a component uses DataBindingUtil's default component. Every
 * path inflates or binds with this layout id through ViewDataBinding, which produces the concrete
 * binding.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemCreateContractPicAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout picAddFrame;

  /**
   * Invoked by the concrete subclass with the frame it found; stored in a final field.
   */
  public ItemCreateContractPicAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout picAddFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picAddFrame = picAddFrame;
  }

  @NonNull
  public static ItemCreateContractPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateContractPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the root is left
    // unattached.
    return ViewDataBinding.<ItemCreateContractPicAddBinding>inflateInternal(inflater, R.layout.item_create_contract_pic_add, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemCreateContractPicAddBinding>inflateInternal(inflater, R.layout.item_create_contract_pic_add, null, false, component);
  }

  public static ItemCreateContractPicAddBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateContractPicAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root of this layout and casts the result.
    return (ItemCreateContractPicAddBinding)bind(component, view, R.layout.item_create_contract_pic_add);
  }
}
