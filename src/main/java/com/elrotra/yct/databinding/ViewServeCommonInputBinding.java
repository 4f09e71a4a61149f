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
 * Binding for view_serve_common_input: a titled input row, with an optional pick row and a two-way choice.
 */
public abstract class ViewServeCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.LinearLayout llType1;

  @NonNull
  public final android.widget.LinearLayout llType2;

  @NonNull
  public final android.widget.TextView tvType1;

  @NonNull
  public final android.widget.TextView tvType2;

  @NonNull
  public final android.widget.TextView tvStar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llSelect;

  @NonNull
  public final android.widget.TextView tvChose;

  @NonNull
  public final android.widget.ImageView viewRight;

  @Bindable
  protected java.lang.Boolean mHintInside;

  @Bindable
  protected java.lang.Integer mChose;

  @Bindable
  protected java.lang.String mInputStr;

  protected ViewServeCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput,
      android.widget.TextView tvHint,
      android.widget.LinearLayout llType1,
      android.widget.LinearLayout llType2,
      android.widget.TextView tvType1,
      android.widget.TextView tvType2,
      android.widget.TextView tvStar,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout llSelect,
      android.widget.TextView tvChose,
      android.widget.ImageView viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvHint = tvHint;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.llSelect = llSelect;
    this.tvChose = tvChose;
    this.viewRight = viewRight;
  }

  public abstract void setHintInside(@Nullable java.lang.Boolean hintInside);

  @Nullable
  public java.lang.Boolean getHintInside() {
    return mHintInside;
  }

  public abstract void setChose(@Nullable java.lang.Integer chose);

  @Nullable
  public java.lang.Integer getChose() {
    return mChose;
  }

  public abstract void setInputStr(@Nullable java.lang.String inputStr);

  @Nullable
  public java.lang.String getInputStr() {
    return mInputStr;
  }

  @NonNull
  public static ViewServeCommonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServeCommonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServeCommonInputBinding>inflateInternal(inflater, R.layout.view_serve_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServeCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServeCommonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewServeCommonInputBinding>inflateInternal(inflater, R.layout.view_serve_common_input, null, false, component);
  }

  public static ViewServeCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServeCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewServeCommonInputBinding) bind(component, view, R.layout.view_serve_common_input);
  }
}
