/*
 * Abstract binding type for the item_create_contract_file_normal layout. It exposes two
 * ImageViews, deleteImage and picImage, and one TextView, nameText. The inflate overloads that
 * take no component supply DataBindingUtil's default one. All paths end in inflateInternal or bind
 * with the layout id, and the framework builds the matching concrete binding.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemCreateContractFileNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImage;
  @NonNull
  public final ImageView picImage;
  @NonNull
  public final TextView nameText;

  /**
   * The subclass passes the views it located in the order delete image, picture, name; each goes
   * into a final field.
   */
  public ItemCreateContractFileNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteImage, ImageView picImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.picImage = picImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemCreateContractFileNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateContractFileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractFileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<ItemCreateContractFileNormalBinding>inflateInternal(inflater, R.layout.item_create_contract_file_normal, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateContractFileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemCreateContractFileNormalBinding>inflateInternal(inflater, R.layout.item_create_contract_file_normal, null, false, component);
  }

  public static ItemCreateContractFileNormalBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateContractFileNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root view of this layout and casts the result to this type.
    return (ItemCreateContractFileNormalBinding)bind(component, view, R.layout.item_create_contract_file_normal);
  }
}
