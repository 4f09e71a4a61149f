/*
 * Base binding type for the dialog_user_contact_addr layout: it holds final references to the
 * layout's views, public bindable variable fields with getters, and abstract setters for a
 * subclass to implement. The static inflate and bind factories all pass
 * R.layout.dialog_user_contact_addr to ViewDataBinding helpers and return the result as this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

/**
 * Every getter returns its m-prefixed field directly. Those fields start null and are public, so a
 * getter shows whatever was last written, whether by a setter or by direct assignment.
 */
public abstract class DialogUserContactAddrBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final EditText detailInput;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final RecyclerView thirdRecycler;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView counterText;

  @Bindable
  public String mDetail;

  @Bindable
  public Boolean mDefaultAddress;

  @Bindable
  public String mPhone;

  @Bindable
  public String mAddress;

  @Bindable
  public String mName;

  /**
   * mState and mEditable hold observable objects. Replacing the instance and changing the value
   * inside it are separate changes.
   */
  @Bindable
  public ObservableInt mState;

  @Bindable
  public ObservableBoolean mEditable;

  /**
   * The view arguments are assigned once to final fields, so each reference stays fixed for the
   * life of the binding. _localFieldCount tells ViewDataBinding how many observable registration
   * slots to reserve.
   */
  public DialogUserContactAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ConstraintLayout contentLayout, ConstraintLayout pickerLayout,
      ConstraintLayout rootLayout, View topDivider, View bottomDivider, EditText detailInput,
      View headerDivider, View footerDivider, View placeholderView, LinearLayout backLayout,
      LinearLayout closeLayout, MotionLayout motionLayout, RecyclerView firstRecycler,
      RecyclerView secondRecycler, RecyclerView thirdRecycler, Space spaceView, TextView titleText,
      TextView labelText, TextView hintText, TextView errorText, TextView tipText,
      TextView saveText, TextView counterText) {
    // The superclass must be built first, since Java requires it; it stores the component and the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.pickerLayout = pickerLayout;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.detailInput = detailInput;
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
    this.placeholderView = placeholderView;
    this.backLayout = backLayout;
    this.closeLayout = closeLayout;
    this.motionLayout = motionLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
    this.spaceView = spaceView;
    this.titleText = titleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.tipText = tipText;
    this.saveText = saveText;
    this.counterText = counterText;
  }

  /**
   * The setters are abstract, so how a new value reaches the views depends on the concrete
   * subclass.
   */
  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setDefaultAddress(@Nullable Boolean defaultAddress);

  @Nullable
  public Boolean getDefaultAddress() {
    return mDefaultAddress;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * getState returns the ObservableInt itself. A caller reads the number with get(), and the value
   * can change later without a setState call.
   */
  public abstract void setState(@Nullable ObservableInt state);

  @Nullable
  public ObservableInt getState() {
    return mState;
  }

  public abstract void setEditable(@Nullable ObservableBoolean editable);

  @Nullable
  public ObservableBoolean getEditable() {
    return mEditable;
  }

  /**
   * No parent is passed, so the inflated tree is not attached anywhere and gets no layout params
   * from a parent.
   */
  @NonNull
  public static DialogUserContactAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Either way the returned binding is
   * for the inflated layout.
   */
  @NonNull
  public static DialogUserContactAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserContactAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it, cast to this type
    // through the generic type argument.
    return ViewDataBinding.<DialogUserContactAddrBinding>inflateInternal(inflater, R.layout.dialog_user_contact_addr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserContactAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserContactAddrBinding>inflateInternal(inflater, R.layout.dialog_user_contact_addr, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout, it creates the binding over the
   * existing views instead of inflating new ones.
   */
  public static DialogUserContactAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserContactAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view. The result is cast to
    // this type.
    return (DialogUserContactAddrBinding)bind(component, view, R.layout.dialog_user_contact_addr);
  }
}
