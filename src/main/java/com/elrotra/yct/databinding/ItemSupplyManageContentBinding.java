/*
 * Base binding for the supply-management list item: it holds references to fifteen views of
 * item_supply_manage_content and three bindable variables, an index, a count and a
 * SupplyManageContentBean. The constructor only stores the views it is given. The setters are
 * abstract, and each getter returns the last value stored in its field. The static factories
 * either inflate the layout or bind a view that already exists, and the short forms pass
 * DataBindingUtil's default component to their WithComponent versions.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.SupplyManageContentBean;

public abstract class ItemSupplyManageContentBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView companyTitleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dayCountText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView numTitleText;

  @Bindable
  public Integer mSupplyIndex;

  @Bindable
  public SupplyManageContentBean mSupplyManageContent;

  @Bindable
  public Integer mSupplyNum;

  @NonNull
  public final TextView priceDescText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters run in a different order from the fields: icon, container, thirteen TextViews,
   * then divider. A subclass passes views by this position, so swapping two TextViews compiles but
   * wires the wrong views.
   */
  public ItemSupplyManageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView actionText,
      TextView companyText, TextView companyTitleText, TextView dayCountText, TextView detailText,
      TextView footerText, TextView numTitleText, TextView priceDescText, TextView priceText,
      TextView statusText, TextView subtitleText, TextView titleText, View divider) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.companyText = companyText;
    this.companyTitleText = companyTitleText;
    this.container = container;
    this.dayCountText = dayCountText;
    this.detailText = detailText;
    this.divider = divider;
    this.footerText = footerText;
    this.icon = icon;
    this.numTitleText = numTitleText;
    this.priceDescText = priceDescText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Nullable
  public Integer getSupplyIndex() {
    return mSupplyIndex;
  }

  /**
   * Subclasses store the value in mSupplyIndex. Each getter here only reads its field back.
   */
  public abstract void setSupplyIndex(@Nullable Integer supplyIndex);

  @Nullable
  public Integer getSupplyNum() {
    return mSupplyNum;
  }

  public abstract void setSupplyNum(@Nullable Integer supplyNum);

  @Nullable
  public SupplyManageContentBean getSupplyManageContent() {
    return mSupplyManageContent;
  }

  public abstract void setSupplyManageContent(@Nullable SupplyManageContentBean supplyManageContent);

  @NonNull
  public static ItemSupplyManageContentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyManageContentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the cast assumes the layout's binding is an
    // ItemSupplyManageContentBinding.
    return (ItemSupplyManageContentBinding)inflateInternal(inflater, R.layout.item_supply_manage_content, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSupplyManageContentBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyManageContentBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing attachToRoot true with a non-null root adds the inflated item to root during
    // inflation.
    return (ItemSupplyManageContentBinding)inflateInternal(inflater, R.layout.item_supply_manage_content, root, attachToRoot, bindingComponent);
  }

  public static ItemSupplyManageContentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyManageContentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view that is already inflated instead of inflating a new one; the view must come
    // from item_supply_manage_content for the cast to hold.
    return (ItemSupplyManageContentBinding)bind(bindingComponent, view, R.layout.item_supply_manage_content);
  }
}
