/*
 * Gives typed handles to the views of the goods filter dialog layout,
 * R.layout.dialog_mall_goods_filter. These are two EditTexts, an ImageView, a RecyclerView, five
 * TextViews and two ConstraintLayout containers. The layout also has two bindable keyword strings,
 * whose getters return the stored fields. Their setters are abstract, so a subclass decides how a
 * new keyword reaches the views. inflate builds a new hierarchy and bind wraps an existing one;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() along.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class DialogMallGoodsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Both keywords start as null and stay null until a subclass setter runs. Assigning these public
   * fields directly bypasses those setters.
   */
  @Bindable
  public String mFirstKeyword;

  @Bindable
  public String mSecondKeyword;

  /**
   * The two EditTexts and the five TextViews share types, so swapping arguments would compile but
   * bind the wrong views. Callers must follow this exact parameter order.
   */
  public DialogMallGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterLayout, ConstraintLayout buttonLayout, EditText firstInput,
      EditText secondInput, ImageView clearIcon, RecyclerView goodsList, TextView resetText,
      TextView confirmText, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.buttonLayout = buttonLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.clearIcon = clearIcon;
    this.goodsList = goodsList;
    this.resetText = resetText;
    this.confirmText = confirmText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public abstract void setFirstKeyword(@Nullable String firstKeyword);

  @Nullable
  public String getFirstKeyword() {
    return mFirstKeyword;
  }

  public abstract void setSecondKeyword(@Nullable String secondKeyword);

  @Nullable
  public String getSecondKeyword() {
    return mSecondKeyword;
  }

  @NonNull
  public static DialogMallGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DialogMallGoodsFilterBinding>inflateInternal(inflater, R.layout.dialog_mall_goods_filter, null, false, component);
  }

  @NonNull
  public static DialogMallGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new hierarchy is added to root during
    // inflation.
    return ViewDataBinding.<DialogMallGoodsFilterBinding>inflateInternal(inflater, R.layout.dialog_mall_goods_filter, root, attachToRoot, component);
  }

  public static DialogMallGoodsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to be the root
    // of a dialog_mall_goods_filter hierarchy.
    return (DialogMallGoodsFilterBinding)bind(component, view, R.layout.dialog_mall_goods_filter);
  }
}
