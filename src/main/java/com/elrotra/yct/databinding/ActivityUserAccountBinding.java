/*
 * Holds typed references to five views of the activity_user_account layout: a title bar, a linear
 * info section, two MineRelatedItem rows and a log-out text view. Static factories inflate the
 * layout or attach to an existing root, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and hands them to the
 * constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.MineRelatedItem;

public abstract class ActivityUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView logOutButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final MineRelatedItem noItem;

  @NonNull
  public final MineRelatedItem pwdItem;

  @NonNull
  public final BaseTitleView titleBar;

  /**
   * noItem and pwdItem share a type, so swapping their positions would still compile but would
   * bind each field to the other row.
   */
  public ActivityUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logOutButton, LinearLayout infoLayout, MineRelatedItem noItem,
      MineRelatedItem pwdItem, BaseTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOutButton = logOutButton;
    this.infoLayout = infoLayout;
    this.noItem = noItem;
    this.pwdItem = pwdItem;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root.
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, null, false, component);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, root, attachToRoot, component);
  }

  public static ActivityUserAccountBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_user_account layout, because the cast in
    // the other overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserAccountBinding)bind(component, view, R.layout.activity_user_account);
  }
}
