/*
 * Declares typed references to the views of the alert_my_bag layout and the static factories that
 * produce a binding for it. Each factory without a component fills in the default component and
 * delegates to inflateInternal, or to bind for an already inflated view, with
 * R.layout.alert_my_bag. The concrete subclass finds the views and passes them to the constructor,
 * which only stores them; no data variables are declared.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Every field is final and set once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
public abstract class AlertMyBagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView shopAlertBg;

  @NonNull
  public final LinearLayout shopAlertLayout;

  @NonNull
  public final TextView shopAlertMsg;

  @NonNull
  public final LinearLayout shopAlertTypeFour;

  @NonNull
  public final TextView shopAlertTypeFourCancel;

  @NonNull
  public final TextView shopAlertTypeFourConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeOne;

  @NonNull
  public final ImageView shopAlertTypeOneCancel;

  @NonNull
  public final ImageView shopAlertTypeOneConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeThree;

  @NonNull
  public final ImageView shopAlertTypeThreeCancel;

  @NonNull
  public final ImageView shopAlertTypeThreeToShop;

  @NonNull
  public final RelativeLayout shopAlertTypeTitleMsg;

  @NonNull
  public final ImageView shopAlertTypeTitleMsgConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeTwo;

  @NonNull
  public final TextView shopAlertTypeTwoConfirm;

  @NonNull
  public final TextView titleMsgContent;

  @NonNull
  public final TextView titleMsgTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass each view in the matching position: many share a type, so a swap would
   * still compile. _localFieldCount is the number of observable fields the base class tracks.
   */
  public AlertMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView shopAlertBg, LinearLayout shopAlertLayout,
      TextView shopAlertMsg, LinearLayout shopAlertTypeFour, TextView shopAlertTypeFourCancel,
      TextView shopAlertTypeFourConfirm, LinearLayout shopAlertTypeOne,
      ImageView shopAlertTypeOneCancel, ImageView shopAlertTypeOneConfirm,
      LinearLayout shopAlertTypeThree, ImageView shopAlertTypeThreeCancel,
      ImageView shopAlertTypeThreeToShop, RelativeLayout shopAlertTypeTitleMsg,
      ImageView shopAlertTypeTitleMsgConfirm, LinearLayout shopAlertTypeTwo,
      TextView shopAlertTypeTwoConfirm, TextView titleMsgContent, TextView titleMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shopAlertBg = shopAlertBg;
    this.shopAlertLayout = shopAlertLayout;
    this.shopAlertMsg = shopAlertMsg;
    this.shopAlertTypeFour = shopAlertTypeFour;
    this.shopAlertTypeFourCancel = shopAlertTypeFourCancel;
    this.shopAlertTypeFourConfirm = shopAlertTypeFourConfirm;
    this.shopAlertTypeOne = shopAlertTypeOne;
    this.shopAlertTypeOneCancel = shopAlertTypeOneCancel;
    this.shopAlertTypeOneConfirm = shopAlertTypeOneConfirm;
    this.shopAlertTypeThree = shopAlertTypeThree;
    this.shopAlertTypeThreeCancel = shopAlertTypeThreeCancel;
    this.shopAlertTypeThreeToShop = shopAlertTypeThreeToShop;
    this.shopAlertTypeTitleMsg = shopAlertTypeTitleMsg;
    this.shopAlertTypeTitleMsgConfirm = shopAlertTypeTitleMsgConfirm;
    this.shopAlertTypeTwo = shopAlertTypeTwo;
    this.shopAlertTypeTwoConfirm = shopAlertTypeTwoConfirm;
    this.titleMsgContent = titleMsgContent;
    this.titleMsgTitle = titleMsgTitle;
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through and may be null.
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, null, false, component);
  }

  public static AlertMyBagBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from alert_my_bag, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built; the cast assumes that layout maps
    // to this type.
    return (AlertMyBagBinding)bind(component, view, R.layout.alert_my_bag);
  }
}
