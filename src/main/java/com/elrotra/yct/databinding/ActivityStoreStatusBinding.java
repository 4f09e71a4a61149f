/*
 * Exposes typed references to the views of the store-status layout, together with two nullable
 * Integer status values that the layout's bindings read. Callers get an instance from the inflate
 * or bind overloads. These fall back to DataBindingUtil's default component and delegate to
 * ViewDataBinding with R.layout.activity_store_status. The status values are read by getters
 * straight from the public fields and written only through abstract setters, so the concrete
 * subclass decides how a change marks views for refresh. Each view field is assigned once in the
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

/**
 * Abstract, so a subclass implements setStoreStatus, setPersonalStatus and ViewDataBinding's
 * rebinding methods.
 */
public abstract class ActivityStoreStatusBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnStateOne;

  @NonNull
  public final CardView cardStateZero;

  @NonNull
  public final CardView cardStateOneOrTwo;

  @NonNull
  public final CardView cardStateTwo;

  @NonNull
  public final ConstraintLayout clCreateStore;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivHint1;

  @NonNull
  public final ImageView ivHint4;

  @NonNull
  public final ImageView ivPersonalHint;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final TextView tvAuthPersonFailReason;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPersonalAuthFail;

  @NonNull
  public final TextView tvPersonalGoAuth;

  @NonNull
  public final TextView tvPersonalTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final ConstraintLayout viewPersonalBg;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final View viewTopDivider;

  /**
   * Store status as last stored by setStoreStatus, and null until then. It is public so the
   * subclass can read it directly while applying bindings.
   */
  @Bindable
  public Integer mStoreStatus;

  /**
   * Personal status value, nullable like mStoreStatus and stored by setPersonalStatus.
   */
  @Bindable
  public Integer mPersonalStatus;

  /**
   * Takes 27 views resolved from the layout. Many share a type, so arguments passed in the wrong
   * order would still compile but would attach the wrong view to a field.
   */
  public ActivityStoreStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnClose, Button btnStateOne, CardView cardStateZero,
      CardView cardStateOneOrTwo, CardView cardStateTwo, ConstraintLayout clCreateStore,
      Group group, ImageView ivArrow, ImageView ivExpand, ImageView ivHint, ImageView ivHint1,
      ImageView ivHint4, ImageView ivPersonalHint, RecyclerView rvChild, RecyclerView rvParent,
      TextView tvAuthPersonFailReason, TextView tvHint, TextView tvPersonalAuthFail,
      TextView tvPersonalGoAuth, TextView tvPersonalTitle, TextView tvTime, TextView tvTimeHint,
      LinearLayout viewContent, ConstraintLayout viewPersonalBg, BaseTitleView viewTitle,
      View viewTopDivider) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnStateOne = btnStateOne;
    this.cardStateZero = cardStateZero;
    this.cardStateOneOrTwo = cardStateOneOrTwo;
    this.cardStateTwo = cardStateTwo;
    this.clCreateStore = clCreateStore;
    this.group = group;
    this.ivArrow = ivArrow;
    this.ivExpand = ivExpand;
    this.ivHint = ivHint;
    this.ivHint1 = ivHint1;
    this.ivHint4 = ivHint4;
    this.ivPersonalHint = ivPersonalHint;
    this.rvChild = rvChild;
    this.rvParent = rvParent;
    this.tvAuthPersonFailReason = tvAuthPersonFailReason;
    this.tvHint = tvHint;
    this.tvPersonalAuthFail = tvPersonalAuthFail;
    this.tvPersonalGoAuth = tvPersonalGoAuth;
    this.tvPersonalTitle = tvPersonalTitle;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.viewContent = viewContent;
    this.viewPersonalBg = viewPersonalBg;
    this.viewTitle = viewTitle;
    this.viewTopDivider = viewTopDivider;
  }

  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then follows the deprecated overload that takes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStoreStatusBinding>inflateInternal(inflater, R.layout.activity_store_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStoreStatusBinding>inflateInternal(inflater, R.layout.activity_store_status, null, false, component);
  }

  public static ActivityStoreStatusBinding bind(@NonNull View view) {
    // The view is expected to be the root of a hierarchy inflated from activity_store_status.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type for the activity_store_status layout id.
    return (ActivityStoreStatusBinding)bind(component, view, R.layout.activity_store_status);
  }

  /**
   * Returns the raw field, so it can be null even though the visibility logic treats null as
   * status 0.
   */
  @Nullable
  public Integer getStoreStatus() {
    return mStoreStatus;
  }

  /**
   * In the subclass shown, a call marks the store-status bit dirty and schedules a rebind, and
   * null behaves like 0.
   */
  public abstract void setStoreStatus(@Nullable Integer storeStatus);

  @Nullable
  public Integer getPersonalStatus() {
    // Returns null until a value is stored.
    return mPersonalStatus;
  }

  public abstract void setPersonalStatus(@Nullable Integer personalStatus);
}
