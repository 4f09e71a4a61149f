/*
 * Abstract binding for the company authentication screen. It holds final references to the
 * layout's views, which a subclass constructor hands in once, plus a bindable ObservableInt auth
 * state. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind,
 * keyed on R.layout.activity_company_auth. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). setAuthState is abstract, so the subclass decides how a
 * new state is registered and redrawn, while getAuthState only returns the stored field.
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

public abstract class ActivityCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View viewSectionOne;

  @NonNull
  public final View viewSectionTwo;

  @NonNull
  public final ImageView ivBackContent;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivFrontContent;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivLicenceContent;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionTwo;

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
  public final TextView tvStar3;

  @NonNull
  public final View viewBackBg;

  @NonNull
  public final View viewBackIvBg;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final ServeCommonInput inputCompanyName;

  @NonNull
  public final View viewFrontBg;

  @NonNull
  public final View viewFrontIvBg;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutIdCardType;

  @NonNull
  public final ServeCommonInput inputIdNo;

  @NonNull
  public final View viewLicenceBg;

  @NonNull
  public final View viewLicenceIvBg;

  @NonNull
  public final ServeCommonInput inputLicenceNo;

  @NonNull
  public final ServeCommonInput inputNo;

  @NonNull
  public final ServeCommonInput inputRealName;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Written by the subclass setter and read back by getAuthState. Nothing in the constructor sets
   * it, so it stays null until a state is supplied.
   */
  @Bindable
  public ObservableInt mAuthState;

  /**
   * Each view parameter lands in the field of the same name, and _localFieldCount goes straight to
   * ViewDataBinding. Many parameters share a type (View, TextView, ServeCommonInput), so swapping
   * two arguments still compiles but wires the wrong view to a field. Callers must keep the
   * argument order exactly in step with this list.
   */
  public ActivityCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, View viewSectionOne, View viewSectionTwo, ImageView ivBackContent,
      ImageView ivCardBack, ImageView ivCardFront, ImageView ivFrontContent, ImageView ivLicence,
      ImageView ivLicenceContent, TextView tvDateEnd, TextView tvDateStart, TextView tvLicence,
      TextView tvOptionOne, TextView tvOptionTwo, TextView tvPicBack, TextView tvPicDesc,
      TextView tvPicFront, TextView tvStar1, TextView tvStar2, TextView tvStar3, View viewBackBg,
      View viewBackIvBg, View viewBottomBg, ServeCommonInput inputCompanyName, View viewFrontBg,
      View viewFrontIvBg, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutIdCardType, ServeCommonInput inputIdNo, View viewLicenceBg,
      View viewLicenceIvBg, ServeCommonInput inputLicenceNo, ServeCommonInput inputNo,
      ServeCommonInput inputRealName, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.viewSectionOne = viewSectionOne;
    this.viewSectionTwo = viewSectionTwo;
    this.ivBackContent = ivBackContent;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivFrontContent = ivFrontContent;
    this.ivLicence = ivLicence;
    this.ivLicenceContent = ivLicenceContent;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvLicence = tvLicence;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionTwo = tvOptionTwo;
    this.tvPicBack = tvPicBack;
    this.tvPicDesc = tvPicDesc;
    this.tvPicFront = tvPicFront;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
    this.viewBackBg = viewBackBg;
    this.viewBackIvBg = viewBackIvBg;
    this.viewBottomBg = viewBottomBg;
    this.inputCompanyName = inputCompanyName;
    this.viewFrontBg = viewFrontBg;
    this.viewFrontIvBg = viewFrontIvBg;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutIdCardType = layoutIdCardType;
    this.inputIdNo = inputIdNo;
    this.viewLicenceBg = viewLicenceBg;
    this.viewLicenceIvBg = viewLicenceIvBg;
    this.inputLicenceNo = inputLicenceNo;
    this.inputNo = inputNo;
    this.inputRealName = inputRealName;
    this.titleView = titleView;
  }

  /**
   * Implementations must store the value in mAuthState, because getAuthState reads nothing else.
   */
  public abstract void setAuthState(@Nullable ObservableInt authState);

  @Nullable
  public ObservableInt getAuthState() {
    return mAuthState;
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root may be null, in which
    // case there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument variant, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating. The lookup is keyed on
   * activity_company_auth, so the view is expected to come from that layout.
   */
  public static ActivityCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to activity_company_auth; every
    // inflate path above ends up at this call or the next one.
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, null, false, component);
  }

  @Deprecated
  public static ActivityCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for activity_company_auth is of this type.
    return (ActivityCompanyAuthBinding)bind(component, view, R.layout.activity_company_auth);
  }
}
