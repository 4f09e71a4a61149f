/*
 * Holds a reference to each view of the goods detail screen, plus three nullable bindable values
 * (count, available, status) that control which sections show and whether the two bottom buttons
 * are enabled. Instances come from inflate or bind, and each path passes the layout resource
 * activity_goods_detail to ViewDataBinding. The concrete subclass implements the setters and the
 * rebinding logic. A setter marks its value dirty and schedules a rebind, and the subclass's
 * executeBindings then recomputes view state from the stored values. The getters only read the
 * stored fields, so they return the last value set even before the views are refreshed.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.ChoseGoodsNumView;
import com.youth.banner.Banner;

/**
 * Abstract because the three setters live in a subclass, which also tracks which values changed.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so a reference taken
   * from it stays valid for this binding's lifetime.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ConstraintLayout clStore1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStoreCover;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvKinds;

  @NonNull
  public final View searchBg;

  @NonNull
  public final View topArea;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvBuyNumTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvGoodsBottomTitle;

  @NonNull
  public final TextView tvGoodsBottomTitle2;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final View viewBottomBg;

  /**
   * Custom quantity picker that this binding only exposes; no bound value is written into it.
   */
  @NonNull
  public final ChoseGoodsNumView viewBuyNum;

  @NonNull
  public final View viewCart;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStockDivider;

  /**
   * Nullable backing value for getCount; the subclass unboxes null to 0 before any comparison, so
   * a null count takes the same path as 0.
   */
  @Bindable
  public Integer mCount;

  /**
   * Nullable; the subclass unboxes null to false, so a null value still lets the buttons be
   * enabled when the other conditions hold.
   */
  @Bindable
  public Boolean mAvailable;

  /**
   * Nullable; null unboxes to 0, which matches neither of the two status values (3 and 5) that the
   * subclass treats specially.
   */
  @Bindable
  public Integer mStatus;

  /**
   * Views arrive as one flat positional list, so the subclass's super call must pass them in
   * exactly this order; _localFieldCount is the number of observable fields the binding watches,
   * and the subclass passes 0.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier barrier, ConstraintLayout clBuy, ConstraintLayout clStore,
      ConstraintLayout clSuggestion, ConstraintLayout clPrice, ConstraintLayout clTopTitle,
      ConstraintLayout clStore1, ConstraintLayout clTop2, FrameLayout flClose, Group group,
      ImageView ivCart, ImageView ivClose, ImageView ivPhone, ImageView ivSearch,
      ImageView ivStoreCover, LinearLayout llDetail, LinearLayout llIndicator, LinearLayout llStore,
      RecyclerView rvKinds, View searchBg, View topArea, TextView tvBtnLeft, TextView tvBtnRight,
      TextView tvBuyNumTitle, TextView tvContact, TextView tvContactTitle, TextView tvCurrentPage,
      TextView tvDesc, TextView tvDescTitle, TextView tvGoodsBottomTitle,
      TextView tvGoodsBottomTitle2, TextView tvGoodsName, TextView tvNum, TextView tvNumTitle,
      TextView tvNum2, TextView tvNum3, TextView tvProduct, TextView tvProductTitle,
      TextView tvStockNum, TextView tvStoreName, TextView tvTotalPage, View viewBottomBg,
      ChoseGoodsNumView viewBuyNum, View viewCart, View viewLine, View viewStockDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrier = barrier;
    this.clBuy = clBuy;
    this.clStore = clStore;
    this.clSuggestion = clSuggestion;
    this.clPrice = clPrice;
    this.clTopTitle = clTopTitle;
    this.clStore1 = clStore1;
    this.clTop2 = clTop2;
    this.flClose = flClose;
    this.group = group;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivPhone = ivPhone;
    this.ivSearch = ivSearch;
    this.ivStoreCover = ivStoreCover;
    this.llDetail = llDetail;
    this.llIndicator = llIndicator;
    this.llStore = llStore;
    this.rvKinds = rvKinds;
    this.searchBg = searchBg;
    this.topArea = topArea;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvGoodsBottomTitle = tvGoodsBottomTitle;
    this.tvGoodsBottomTitle2 = tvGoodsBottomTitle2;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvProduct = tvProduct;
    this.tvProductTitle = tvProductTitle;
    this.tvStockNum = tvStockNum;
    this.tvStoreName = tvStoreName;
    this.tvTotalPage = tvTotalPage;
    this.viewBottomBg = viewBottomBg;
    this.viewBuyNum = viewBuyNum;
    this.viewCart = viewCart;
    this.viewLine = viewLine;
    this.viewStockDivider = viewStockDivider;
  }

  /**
   * Implemented in the subclass, which also sets a dirty bit and requests a rebind; assigning
   * mCount directly would skip both, and the views would not update.
   */
  public abstract void setCount(@Nullable Integer count);

  /**
   * Returns the stored value, which may be null and may be newer than what the views show until
   * the pending rebind runs.
   */
  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  @Nullable
  public Boolean getAvailable() {
    return mAvailable;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Same as the component overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the returned root view is not added to root; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the next one, and both pass the fixed layout id
   * activity_goods_detail to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_goods_detail instead of inflating a new one.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view using this screen's layout id, then casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
