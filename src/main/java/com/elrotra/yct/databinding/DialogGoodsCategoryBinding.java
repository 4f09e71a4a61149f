/*
 * Gives typed access to the views of a dialog layout made of three RecyclerViews, three tab
 * TextViews with matching divider Views, a MotionLayout root and back and close containers. It
 * also holds seven bindable values that drive the dialog. Each bindable value has a public getter
 * here and an abstract setter, so a subclass decides how a change is recorded and re-rendered. The
 * getters only return the field, which stays null until a setter runs. inflate creates the
 * hierarchy and bind wraps an existing one; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class DialogGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPicker;

  @NonNull
  public final HorizontalScrollView clTitle;

  @NonNull
  public final View dividerDefault;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  /**
   * These public fields are read through the getters below. Assigning them directly bypasses the
   * subclass setters and whatever rebind work those setters perform.
   */
  @Bindable
  public Integer mFirstValue;

  @Bindable
  public String mThirdTabText;

  @Bindable
  public Integer mSecondValue;

  @Bindable
  public String mFirstTabText;

  /**
   * Unlike the other values, the selection is an ObservableInt, so a subclass can listen for
   * changes to the number it holds without the setter being called again.
   */
  @Bindable
  public ObservableInt mSelectedIndex;

  @Bindable
  public Integer mThirdValue;

  @Bindable
  public String mSecondTabText;

  /**
   * Several arguments share a type: four divider Views, three RecyclerViews and four TextViews.
   * Passing them out of this parameter order would still compile but would wire the wrong view to
   * each field.
   */
  public DialogGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clPicker, HorizontalScrollView clTitle,
      View dividerDefault, View dividerSecond, View dividerThird, View dividerFirst,
      LinearLayout llBack, LinearLayout llClose, MotionLayout motionRoot, RecyclerView rvFirst,
      RecyclerView rvSecond, RecyclerView rvThird, Space space, TextView tvFirst,
      TextView tvSecond, TextView tvThird, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clPicker = clPicker;
    this.clTitle = clTitle;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerDefault = dividerDefault;
    this.llBack = llBack;
    this.llClose = llClose;
    this.motionRoot = motionRoot;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.space = space;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  public abstract void setFirstValue(@Nullable Integer firstValue);

  @Nullable
  public Integer getFirstValue() {
    return mFirstValue;
  }

  public abstract void setThirdTabText(@Nullable String thirdTabText);

  @Nullable
  public String getThirdTabText() {
    return mThirdTabText;
  }

  public abstract void setSecondValue(@Nullable Integer secondValue);

  @Nullable
  public Integer getSecondValue() {
    return mSecondValue;
  }

  public abstract void setFirstTabText(@Nullable String firstTabText);

  @Nullable
  public String getFirstTabText() {
    return mFirstTabText;
  }

  /**
   * Null is accepted. How the tabs look with no selection object depends on the subclass.
   */
  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  @Nullable
  public ObservableInt getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setThirdValue(@Nullable Integer thirdValue);

  @Nullable
  public Integer getThirdValue() {
    return mThirdValue;
  }

  public abstract void setSecondTabText(@Nullable String secondTabText);

  @Nullable
  public String getSecondTabText() {
    return mSecondTabText;
  }

  @NonNull
  public static DialogGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DialogGoodsCategoryBinding>inflateInternal(inflater, R.layout.dialog_goods_category, null, false, component);
  }

  @NonNull
  public static DialogGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new hierarchy is added to root during
    // inflation.
    return ViewDataBinding.<DialogGoodsCategoryBinding>inflateInternal(inflater, R.layout.dialog_goods_category, root, attachToRoot, component);
  }

  public static DialogGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in is expected to be the root
    // of a dialog_goods_category hierarchy.
    return (DialogGoodsCategoryBinding)bind(component, view, R.layout.dialog_goods_category);
  }
}
