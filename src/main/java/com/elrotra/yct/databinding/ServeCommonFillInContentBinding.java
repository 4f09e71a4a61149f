/*
 * Gives typed access to the views of the serve_common_fill_in_content layout, which are two gender
 * layouts with their labels, five ServeCommonInput fields and a submit button. It also holds two
 * bound variables, type and genderState. Their setters are implemented in
 * ServeCommonFillInContentBindingImpl, which stores the value, marks it dirty and requests a
 * rebind. The getters just return the stored objects. The static inflate and bind methods pass
 * R.layout.serve_common_fill_in_content and, unless given one, the default component.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

/**
 * Binding for serve_common_fill_in_content: the contact form shared by the service pages; genderState 1 is male, 2 female.
 */
public abstract class ServeCommonFillInContentBinding extends ViewDataBinding {
  /**
   * The binding sets llMale and llFemale selected and tvMale and tvFemale text colors from
   * genderState; it writes nothing to the five inputs or the button, which are only exposed for
   * callers to read and wire up.
   */
  @NonNull
  public final android.widget.LinearLayout llMale;

  @NonNull
  public final android.widget.LinearLayout llFemale;

  @NonNull
  public final android.widget.TextView tvMale;

  @NonNull
  public final android.widget.TextView tvFemale;

  @NonNull
  public final com.elrotra.yct.util.view.ServeCommonInput etCompanyName;

  @NonNull
  public final com.elrotra.yct.util.view.ServeCommonInput etContactName;

  @NonNull
  public final com.elrotra.yct.util.view.ServeCommonInput etContactNo;

  @NonNull
  public final com.elrotra.yct.util.view.ServeCommonInput etAddress;

  @NonNull
  public final com.elrotra.yct.util.view.ServeCommonInput etContent;

  @NonNull
  public final android.widget.Button btnSubmit;

  /**
   * Integer values are immutable, so unlike genderState any change to it is seen only through
   * another setType call.
   */
  @Bindable
  protected java.lang.Integer mType;

  /**
   * Holds the ObservableInt itself; the implementation listens to it, so a set on the object
   * updates the gender views without another setGenderState call. A null value leaves both options
   * unselected.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mGenderState;

  protected ServeCommonFillInContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMale,
      android.widget.LinearLayout llFemale,
      android.widget.TextView tvMale,
      android.widget.TextView tvFemale,
      com.elrotra.yct.util.view.ServeCommonInput etCompanyName,
      com.elrotra.yct.util.view.ServeCommonInput etContactName,
      com.elrotra.yct.util.view.ServeCommonInput etContactNo,
      com.elrotra.yct.util.view.ServeCommonInput etAddress,
      com.elrotra.yct.util.view.ServeCommonInput etContent,
      android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMale = llMale;
    this.llFemale = llFemale;
    this.tvMale = tvMale;
    this.tvFemale = tvFemale;
    this.etCompanyName = etCompanyName;
    this.etContactName = etContactName;
    this.etContactNo = etContactNo;
    this.etAddress = etAddress;
    this.etContent = etContent;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  public abstract void setGenderState(@Nullable androidx.databinding.ObservableInt genderState);

  @Nullable
  public androidx.databinding.ObservableInt getGenderState() {
    return mGenderState;
  }

  @NonNull
  public static ServeCommonFillInContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServeCommonFillInContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServeCommonFillInContentBinding>inflateInternal(inflater, R.layout.serve_common_fill_in_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static ServeCommonFillInContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServeCommonFillInContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServeCommonFillInContentBinding>inflateInternal(inflater, R.layout.serve_common_fill_in_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from serve_common_fill_in_content; the two-argument form casts
   * what the base bind returns for that layout.
   */
  public static ServeCommonFillInContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServeCommonFillInContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServeCommonFillInContentBinding) bind(component, view, R.layout.serve_common_fill_in_content);
  }
}
