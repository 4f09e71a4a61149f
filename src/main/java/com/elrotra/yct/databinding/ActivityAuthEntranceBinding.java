/*
 * Holds typed references to twelve views of the authentication-entrance layout and provides static
 * ways to inflate it or wrap an existing view. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and call the deprecated overloads. Those name
 * R.layout.activity_auth_entrance and defer to ViewDataBinding.inflateInternal or the superclass
 * bind. Unlike ActivityAuthCenterBinding, it has no failure views and no numbered hint icons, and
 * its personal background is a CardView.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityAuthEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyHintIcon;

  @NonNull
  public final ImageView personalHintIcon;

  @NonNull
  public final TextView companyDesc;

  @NonNull
  public final TextView companyGoAuth;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView personalDesc;

  @NonNull
  public final TextView personalGoAuth;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final ConstraintLayout companyBgView;

  /**
   * Typed as CardView, so the view under this slot in the layout must be a CardView or the
   * subclass cast fails.
   */
  @NonNull
  public final CardView personalBgCard;

  @NonNull
  public final BaseTitleView titleView;

  public ActivityAuthEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView companyHintIcon, ImageView personalHintIcon,
      TextView companyDesc, TextView companyGoAuth, TextView companyTitle, TextView hintText,
      TextView personalDesc, TextView personalGoAuth, TextView personalTitle,
      ConstraintLayout companyBgView, CardView personalBgCard, BaseTitleView titleView) {
    // The superclass receives only the component, root and local field count, and the fields below
    // keep the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyHintIcon = companyHintIcon;
    this.personalHintIcon = personalHintIcon;
    this.companyDesc = companyDesc;
    this.companyGoAuth = companyGoAuth;
    this.companyTitle = companyTitle;
    this.hintText = hintText;
    this.personalDesc = personalDesc;
    this.personalGoAuth = personalGoAuth;
    this.personalTitle = personalTitle;
    this.companyBgView = companyBgView;
    this.personalBgCard = personalBgCard;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityAuthEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_auth_entrance producing this binding type.
    return (ActivityAuthEntranceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_entrance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, which is the detached path the single-argument inflate ends in.
    return (ActivityAuthEntranceBinding)ViewDataBinding.inflateInternal(inflater, com.elrotra.yct.R.layout.activity_auth_entrance, null, false, component);
  }

  public static ActivityAuthEntranceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_auth_entrance, and the superclass looks up
    // its binding by that layout id.
    return (ActivityAuthEntranceBinding)bind(component, view, com.elrotra.yct.R.layout.activity_auth_entrance);
  }
}
