/*
 * Holds typed references to the views of the activity_user_info layout, which are a header text,
 * five MineRelatedItem rows inside a linear container, and a title bar. It also carries one
 * bindable UserBasicInfo property. Static factories inflate the layout or attach to an existing
 * root through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent(). Writing the property is left to the
 * abstract setUserInfo, while reading it goes straight to mUserInfo.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.UserBasicInfo;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.MineRelatedItem;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final MineRelatedItem firstItem;

  @NonNull
  public final MineRelatedItem secondItem;

  @NonNull
  public final MineRelatedItem thirdItem;

  @NonNull
  public final MineRelatedItem fourthItem;

  @NonNull
  public final MineRelatedItem fifthItem;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final BaseTitleView titleBar;

  @Bindable
  public UserBasicInfo mUserInfo;

  /**
   * The five MineRelatedItem arguments share a type, so their order alone decides which row each
   * field refers to.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, MineRelatedItem firstItem, MineRelatedItem secondItem,
      MineRelatedItem thirdItem, MineRelatedItem fourthItem, MineRelatedItem fifthItem,
      LinearLayout itemContainer, BaseTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.itemContainer = itemContainer;
    this.titleBar = titleBar;
  }

  /**
   * Abstract: how a value reaches mUserInfo and the views is up to the subclass.
   */
  public abstract void setUserInfo(@Nullable UserBasicInfo userInfo);

  @Nullable
  public UserBasicInfo getUserInfo() {
    // Returns the field as it is, which is null until something assigns mUserInfo.
    return mUserInfo;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_user_info layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
