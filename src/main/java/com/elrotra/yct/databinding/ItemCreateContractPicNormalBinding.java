/*
 * Abstract binding type for the item_create_contract_pic_normal layout. It exposes a FrameLayout
 * picFrame and two ImageViews, deleteImage and picImage. The overloads without a component pass
 * DataBindingUtil's default. Each path reaches inflateInternal or bind with this layout id, and
 * the framework creates the concrete binding.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemCreateContractPicNormalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout picFrame;
  @NonNull
  public final ImageView deleteImage;
  @NonNull
  public final ImageView picImage;

  /**
   * The subclass supplies the frame, delete image and picture in this order; all three are final.
   */
  public ItemCreateContractPicNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout picFrame, ImageView deleteImage, ImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picFrame = picFrame;
    this.deleteImage = deleteImage;
    this.picImage = picImage;
  }

  @NonNull
  public static ItemCreateContractPicNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateContractPicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractPicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ItemCreateContractPicNormalBinding>inflateInternal(inflater, R.layout.item_create_contract_pic_normal, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractPicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemCreateContractPicNormalBinding>inflateInternal(inflater, R.layout.item_create_contract_pic_normal, null, false, component);
  }

  public static ItemCreateContractPicNormalBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateContractPicNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of this layout and casts the result to this type.
    return (ItemCreateContractPicNormalBinding)bind(component, view, R.layout.item_create_contract_pic_normal);
  }
}
