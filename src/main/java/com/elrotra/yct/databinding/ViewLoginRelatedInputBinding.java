/*
 * Gives typed access to the input field, the code text and the code image of
 * view_login_related_input, and carries one bound String, inputStr. setInputStr is implemented in
 * ViewLoginRelatedInputBindingImpl, which stores the value, marks it dirty and requests a rebind.
 * Its text listener calls the same setter when the user types. The static inflate and bind methods
 * pass R.layout.view_login_related_input and, unless given one, the default component.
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
 * Binding for view_login_related_input: an input field with a text or image code button; inputStr follows the field both ways.
 */
public abstract class ViewLoginRelatedInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  /**
   * The binding sets no content, visibility or listener on tvCode or ivImgCode.
   */
  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.ImageView ivImgCode;

  /**
   * Typing calls setInputStr, but only after the first binding pass has installed the text
   * listener, so getInputStr reflects edits from then on; null is allowed.
   */
  @Bindable
  protected java.lang.String mInputStr;

  protected ViewLoginRelatedInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.TextView tvCode,
      android.widget.ImageView ivImgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCode = tvCode;
    this.ivImgCode = ivImgCode;
  }

  public abstract void setInputStr(@Nullable java.lang.String inputStr);

  @Nullable
  public java.lang.String getInputStr() {
    return mInputStr;
  }

  @NonNull
  public static ViewLoginRelatedInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginRelatedInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginRelatedInputBinding>inflateInternal(inflater, R.layout.view_login_related_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginRelatedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginRelatedInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginRelatedInputBinding>inflateInternal(inflater, R.layout.view_login_related_input, null, false, component);
  }

  public static ViewLoginRelatedInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginRelatedInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginRelatedInputBinding) bind(component, view, R.layout.view_login_related_input);
  }
}
