/*
 * Declares the view holder for the help center detail layout. It holds seven views as public final
 * fields set by the constructor: a title bar, content and file title texts, a linear container, a
 * RecyclerView for files, an appendix ConstraintLayout and the root ConstraintLayout. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with activity_help_center_detail,
 * and overloads without a component use DataBindingUtil's default one. The bind overloads attach
 * to a view that was already inflated from the same layout.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityHelpCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appendixLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Stores the seven views exactly as passed. rootLayout receives the layout's own root, while the
   * other six are inner views.
   */
  public ActivityHelpCenterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appendixLayout, LinearLayout containerLayout,
      ConstraintLayout rootLayout, RecyclerView fileList, TextView contentTitle, TextView fileTitle,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendixLayout = appendixLayout;
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.fileList = fileList;
    this.contentTitle = contentTitle;
    this.fileTitle = fileTitle;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root's layout params are resolved against it; attachToRoot true
    // also adds the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterDetailBinding>inflateInternal(inflater, R.layout.activity_help_center_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterDetailBinding>inflateInternal(inflater, R.layout.activity_help_center_detail, null, false, component);
  }

  public static ActivityHelpCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base lookup returns for this layout id.
    return (ActivityHelpCenterDetailBinding)bind(component, view, R.layout.activity_help_center_detail);
  }
}
