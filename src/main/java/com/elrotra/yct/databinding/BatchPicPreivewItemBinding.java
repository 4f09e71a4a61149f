/*
 * Gives typed access to the single ImageView of the batch_pic_preivew_item layout, plus factories
 * that inflate or bind it. Factories without a component use the default one and all pass
 * R.layout.batch_pic_preivew_item to inflateInternal or bind.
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

public abstract class BatchPicPreivewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass supplies the located view; the constructor only stores it.
   */
  public BatchPicPreivewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static BatchPicPreivewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatchPicPreivewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the view its layout parameters; attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchPicPreivewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through and may be null.
    return ViewDataBinding.<BatchPicPreivewItemBinding>inflateInternal(inflater, R.layout.batch_pic_preivew_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BatchPicPreivewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatchPicPreivewItemBinding>inflateInternal(inflater, R.layout.batch_pic_preivew_item, null, false, component);
  }

  public static BatchPicPreivewItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchPicPreivewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a BatchPicPreivewItemBinding.
    return (BatchPicPreivewItemBinding)bind(component, view, R.layout.batch_pic_preivew_item);
  }
}
