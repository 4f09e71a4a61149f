/*
 * Holds typed references to eighteen views of the authentication-centre layout and offers static
 * ways to get a binding for it. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those name
 * R.layout.activity_auth_center and defer to ViewDataBinding.inflateInternal or to the superclass
 * bind. The constructor only stores views that a concrete subclass has already located in the
 * tree, so this class never searches the hierarchy itself.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityAuthCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyHintIcon;

  @NonNull
  public final ImageView hint1Icon;

  @NonNull
  public final ImageView hint2Icon;

  @NonNull
  public final ImageView personalHintIcon;

  @NonNull
  public final TextView authCompanyFailReason;

  @NonNull
  public final TextView authPersonFailReason;

  @NonNull
  public final TextView companyAuthFail;

  @NonNull
  public final TextView companyDesc;

  @NonNull
  public final TextView companyGoAuth;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView personalAuthFail;

  @NonNull
  public final TextView personalDesc;

  @NonNull
  public final TextView personalGoAuth;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final ConstraintLayout companyBgView;

  @NonNull
  public final ConstraintLayout personalBgView;

  @NonNull
  public final BaseTitleView titleView;

  public ActivityAuthCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyHintIcon, ImageView hint1Icon, ImageView hint2Icon,
      ImageView personalHintIcon, TextView authCompanyFailReason, TextView authPersonFailReason,
      TextView companyAuthFail, TextView companyDesc, TextView companyGoAuth, TextView companyTitle,
      TextView hintText, TextView personalAuthFail, TextView personalDesc, TextView personalGoAuth,
      TextView personalTitle, ConstraintLayout companyBgView, ConstraintLayout personalBgView,
      BaseTitleView titleView) {
    // _localFieldCount tells the superclass how many observable fields to watch, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyHintIcon = companyHintIcon;
    this.hint1Icon = hint1Icon;
    this.hint2Icon = hint2Icon;
    this.personalHintIcon = personalHintIcon;
    this.authCompanyFailReason = authCompanyFailReason;
    this.authPersonFailReason = authPersonFailReason;
    this.companyAuthFail = companyAuthFail;
    this.companyDesc = companyDesc;
    this.companyGoAuth = companyGoAuth;
    this.companyTitle = companyTitle;
    this.hintText = hintText;
    this.personalAuthFail = personalAuthFail;
    this.personalDesc = personalDesc;
    this.personalGoAuth = personalGoAuth;
    this.personalTitle = personalTitle;
    this.companyBgView = companyBgView;
    this.personalBgView = personalBgView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent and without
    // attaching. The caller therefore has to add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters, while true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_auth_center and returns the binding made for that
    // layout. The cast relies on that layout producing this class.
    return (ActivityAuthCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which is the path the single-argument inflate takes.
    return (ActivityAuthCenterBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.activity_auth_center, null, false, component);
  }

  public static ActivityAuthCenterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_auth_center. The superclass
    // finds the binding for that layout id, and the cast narrows it to this type.
    return (ActivityAuthCenterBinding)bind(component, view, com.elrotra.yct.R.layout.activity_auth_center);
  }
}
