/*
 * Exposes each id'd view of the personal auth layout as a public final field, plus an
 * ObservableInt status that a subclass binds to some of these views. The fields are set once in
 * the constructor and never reassigned. Every static inflate and bind overload resolves to
 * R.layout.activity_personal_auth and supplies the default component when none is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ActivityPersonalAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View viewRealNameLine;

  @NonNull
  public final View viewIdNoLine;

  @NonNull
  public final ImageView ivBackContent;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivFrontContent;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvStatusFront;

  @NonNull
  public final TextView tvStatusBack;

  @NonNull
  public final TextView tvPicBack;

  @NonNull
  public final TextView tvPicDesc;

  @NonNull
  public final TextView tvPicFront;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final View viewBackBg;

  @NonNull
  public final View viewBackIvBg;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewFrontBg;

  @NonNull
  public final View viewFrontIvBg;

  @NonNull
  public final LinearLayout llFrontGroup;

  @NonNull
  public final LinearLayout llBackGroup;

  @NonNull
  public final LinearLayout llIdCardType;

  @NonNull
  public final ServeCommonInput viewIdNo;

  @NonNull
  public final ServeCommonInput viewRealName;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Unlike the search binding's flag, this field is public. Writing it directly skips the listener
   * registration, dirty bit and rebind that setAuthStatus performs, so the views would not follow
   * the new value.
   */
  @Bindable
  public ObservableInt authStatus;

  /**
   * Takes 27 view arguments that must come in exactly this order. The subclass casts each binding
   * slot to the matching parameter type, so a swap there stores the wrong view or fails the cast.
   */
  public ActivityPersonalAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, View viewRealNameLine, View viewIdNoLine,
      ImageView ivBackContent, ImageView ivCardBack, ImageView ivCardFront,
      ImageView ivFrontContent, TextView tvDateEnd, TextView tvDateStart, TextView tvStatusFront,
      TextView tvStatusBack, TextView tvPicBack, TextView tvPicDesc, TextView tvPicFront,
      TextView tvStar1, TextView tvStar2, View viewBackBg, View viewBackIvBg, View viewBottomBg,
      View viewFrontBg, View viewFrontIvBg, LinearLayout llFrontGroup, LinearLayout llBackGroup,
      LinearLayout llIdCardType, ServeCommonInput viewIdNo, ServeCommonInput viewRealName,
      BaseTitleView viewTitle) {
    // _localFieldCount sets how many observable slots the superclass reserves; the subclass passes
    // 1 for the status.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.viewRealNameLine = viewRealNameLine;
    this.viewIdNoLine = viewIdNoLine;
    this.ivBackContent = ivBackContent;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivFrontContent = ivFrontContent;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvStatusFront = tvStatusFront;
    this.tvStatusBack = tvStatusBack;
    this.tvPicBack = tvPicBack;
    this.tvPicDesc = tvPicDesc;
    this.tvPicFront = tvPicFront;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.viewBackBg = viewBackBg;
    this.viewBackIvBg = viewBackIvBg;
    this.viewBottomBg = viewBottomBg;
    this.viewFrontBg = viewFrontBg;
    this.viewFrontIvBg = viewFrontIvBg;
    this.llFrontGroup = llFrontGroup;
    this.llBackGroup = llBackGroup;
    this.llIdCardType = llIdCardType;
    this.viewIdNo = viewIdNo;
    this.viewRealName = viewRealName;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes no parent and attachToRoot false through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and component and returns its
    // binding cast to this type.
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, null, false, component);
  }

  public static ActivityPersonalAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_personal_auth.
    return (ActivityPersonalAuthBinding)bind(component, view, R.layout.activity_personal_auth);
  }

  @Nullable
  public ObservableInt getAuthStatus() {
    // Returns null until a status has been set.
    return authStatus;
  }

  /**
   * The implementation must register the observable, so that later changes to the status reach the
   * views.
   */
  public abstract void setAuthStatus(@Nullable ObservableInt authStatus);
}
