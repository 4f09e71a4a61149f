/*
 * Exposes typed references to the views of the supply-detail layout and six nullable bindable
 * values that the layout's expressions read: a SupplyDetailBean, level, index and three Boolean
 * switches. Instances come from the inflate and bind overloads. These use DataBindingUtil's
 * default component when none is given and delegate to ViewDataBinding with
 * R.layout.activity_supply_detail. Each value is read through a getter that returns its public
 * field, and written through an abstract setter that a concrete subclass must supply, so that
 * subclass controls how a change reaches the views. The view fields are assigned once in the
 * constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.SupplyDetailBean;

/**
 * Abstract, so a subclass implements the six setters and ViewDataBinding's rebinding methods.
 */
public abstract class ActivitySupplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final ImageView ivImage2;

  /**
   * The six bindable fields start as null and are public, so a subclass can read them directly
   * while applying bindings; the getters return them unchanged.
   */
  @Bindable
  public SupplyDetailBean mSupplyDetail;

  /**
   * Integer wrapper, so an unset level is null rather than 0.
   */
  @Bindable
  public Integer mLevel;

  /**
   * Boolean wrappers, so this switch and the two below each have three states: true, false, and
   * null while unset.
   */
  @Bindable
  public Boolean mShowPrice;

  @Bindable
  public Boolean mShowEdit;

  @Bindable
  public Boolean mShowAction;

  /**
   * Integer wrapper like mLevel, null until setIndex stores a value.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Each of the 46 view arguments is stored in the field of the same name. Many share a type,
   * especially the thirty TextViews, so arguments passed in the wrong order would compile but
   * attach the wrong view to a field.
   */
  public ActivitySupplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button btnLeft, Button btnRight,
      ConstraintLayout clOne, ConstraintLayout clTwo, ConstraintLayout clThree,
      ConstraintLayout clFour, ConstraintLayout clFive, FrameLayout flContainer, Group group,
      ImageView ivIcon, LinearLayout llOne, LinearLayout llTwo, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9, TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14,
      TextView tv15, TextView tv16, TextView tv17, TextView tv18, TextView tv19, TextView tv20,
      TextView tv21, TextView tv22, TextView tv23, TextView tv24, TextView tv25, TextView tv26,
      TextView tv27, TextView tv28, TextView tv29, TextView tv30, View viewDividerOne,
      View viewDividerTwo, ImageView ivImage2) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.clThree = clThree;
    this.clFour = clFour;
    this.clFive = clFive;
    this.flContainer = flContainer;
    this.group = group;
    this.ivIcon = ivIcon;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv30 = tv30;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.ivImage2 = ivImage2;
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then follows the deprecated overload that takes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySupplyDetailBinding>inflateInternal(inflater, R.layout.activity_supply_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySupplyDetailBinding>inflateInternal(inflater, R.layout.activity_supply_detail, null, false, component);
  }

  public static ActivitySupplyDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of a hierarchy inflated from activity_supply_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type for the activity_supply_detail layout id.
    return (ActivitySupplyDetailBinding)bind(component, view, R.layout.activity_supply_detail);
  }

  @Nullable
  public SupplyDetailBean getSupplyDetail() {
    // Returns the bean as stored, which is null before setSupplyDetail is called.
    return mSupplyDetail;
  }

  /**
   * No behaviour is defined here, so how a new bean updates the views depends on the subclass.
   */
  public abstract void setSupplyDetail(@Nullable SupplyDetailBean supplyDetail);

  @Nullable
  public Integer getLevel() {
    // Returns null when no level was set, and unboxing that result into an int throws
    // NullPointerException.
    return mLevel;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Boolean getShowPrice() {
    // Returns null while unset, and auto-unboxing that into a boolean throws NullPointerException,
    // as it does for getShowEdit and getShowAction.
    return mShowPrice;
  }

  public abstract void setShowPrice(@Nullable Boolean showPrice);

  @Nullable
  public Boolean getShowEdit() {
    // Returns the stored Boolean, which may be null.
    return mShowEdit;
  }

  public abstract void setShowEdit(@Nullable Boolean showEdit);

  @Nullable
  public Boolean getShowAction() {
    // Returns the stored Boolean, which may be null.
    return mShowAction;
  }

  public abstract void setShowAction(@Nullable Boolean showAction);

  @Nullable
  public Integer getIndex() {
    // Returns null when no index was set, and unboxing it into an int throws NullPointerException.
    return mIndex;
  }

  /**
   * Like the other setters, this leaves whether and when the views refresh to the subclass.
   */
  public abstract void setIndex(@Nullable Integer index);
}
