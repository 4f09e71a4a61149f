/*
 * Exposes the views of the shipping-address dialog layout as final typed fields, among them a
 * MotionLayout and three RecyclerViews. It also holds four bindable values: receiverName,
 * phoneNumber, detailAddress and the observable addressState. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_shipping_address layout. Each uses DataBindingUtil's default component unless one is
 * passed in. Setters are abstract and getters return the stored fields, so how a value reaches the
 * views depends on the concrete subclass.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class DialogShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Protected, unlike the view fields, so code outside this package and its subclasses reads it
   * through getReceiverName and changes it only through setReceiverName.
   */
  @Bindable
  protected String receiverName;

  @Bindable
  protected String phoneNumber;

  @Bindable
  protected String detailAddress;

  /**
   * The only observable value here; the other three are plain Strings.
   */
  @Bindable
  protected ObservableInt addressState;

  /**
   * Stores each view once, in the order given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootConstraintLayout,
      ConstraintLayout innerConstraintLayout, View divider1, View divider2, View divider3,
      View divider4, LinearLayout leftLayout, LinearLayout rightLayout, MotionLayout motionLayout,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, Space spacer,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraintLayout = rootConstraintLayout;
    this.innerConstraintLayout = innerConstraintLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.motionLayout = motionLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.spacer = spacer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract, so any instance obtained from inflate or bind is a concrete subclass that supplies
   * this setter and the other three.
   */
  public abstract void setReceiverName(@Nullable String receiverName);

  @Nullable
  public String getReceiverName() {
    // Returns the last value the subclass stored, null before any set.
    return receiverName;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public abstract void setDetailAddress(@Nullable String detailAddress);

  @Nullable
  public String getDetailAddress() {
    return detailAddress;
  }

  /**
   * Takes the ObservableInt object itself, not its current int value; null is allowed.
   */
  public abstract void setAddressState(@Nullable ObservableInt addressState);

  @Nullable
  public ObservableInt getAddressState() {
    return addressState;
  }

  @NonNull
  public static DialogShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShippingAddressBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.dialog_shipping_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShippingAddressBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.dialog_shipping_address, null, false, component);
  }

  /**
   * The view must be the root of a dialog_shipping_address layout for the mapping to succeed.
   */
  public static DialogShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (DialogShippingAddressBinding)bind(component, view, com.elrotra.yct.R.layout.dialog_shipping_address);
  }
}
