/*
 * Abstract binding type for item_create_service_pic_normal, exposing the picture ImageView and its
 * delete ImageView as public final fields. The static inflate and bind factories fill in the
 * default binding component when none is given. They then pass the layout id to ViewDataBinding,
 * which returns the concrete binding with both views already found by id.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemCreateServicePicNormalBinding extends ViewDataBinding {
  /**
   * Non-null view with id iv_delete, taken from slot 2 of the concrete binding's mapped view
   * array.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Non-null view with id iv_pic, taken from slot 1 of the mapped view array.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * The two ImageView arguments come delete first, then picture; a subclass that swapped them
   * would bind each field to the other view.
   */
  public ItemCreateServicePicNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemCreateServicePicNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateServicePicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ItemCreateServicePicNormalBinding>inflateInternal(inflater, R.layout.item_create_service_pic_normal, null, false, component);
  }

  @NonNull
  public static ItemCreateServicePicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateServicePicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateServicePicNormalBinding>inflateInternal(inflater, R.layout.item_create_service_pic_normal, root, attachToRoot, component);
  }

  public static ItemCreateServicePicNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateServicePicNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared base helper returns a plain ViewDataBinding.
    return (ItemCreateServicePicNormalBinding)bind(component, view, R.layout.item_create_service_pic_normal);
  }
}
