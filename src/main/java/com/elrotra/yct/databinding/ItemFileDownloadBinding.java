/*
 * Abstract binding type for item_file_download, exposing a download FrameLayout, an icon ImageView
 * and a title TextView and declaring no variables. Its static inflate and bind factories fill in
 * the default binding component when none is given. They then pass the layout id to
 * ViewDataBinding, which returns the concrete binding with the three views already found by id.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class ItemFileDownloadBinding extends ViewDataBinding {
  /**
   * The view with id fl_download, taken from slot 3 of the mapped view array.
   */
  @NonNull
  public final FrameLayout flDownload;

  /**
   * The view with id iv_icon, taken from slot 1.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * The view with id tv_title, taken from slot 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order flDownload, ivIcon, tvTitle, which differs from the slot order
   * 3, 1, 2 used by the concrete constructor.
   */
  public ItemFileDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDownload, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDownload = flDownload;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemFileDownloadBinding>inflateInternal(inflater, R.layout.item_file_download, null, false, component);
  }

  @NonNull
  public static ItemFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileDownloadBinding>inflateInternal(inflater, R.layout.item_file_download, root, attachToRoot, component);
  }

  public static ItemFileDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared base helper returns a plain ViewDataBinding.
    return (ItemFileDownloadBinding)bind(component, view, R.layout.item_file_download);
  }
}
