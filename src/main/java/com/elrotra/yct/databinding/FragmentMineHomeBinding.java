/*
 * Holds typed, final references to the views of the fragment_mine_home layout and offers static
 * factories that build such a holder, either by inflating that layout or by wrapping a view tree
 * that already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine_home, and every bind overload ends in the base bind(component, view,
 * layoutId). The layout id is therefore fixed here, and callers only choose the parent, the attach
 * flag and the binding component. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. A concrete
 * subclass looks up the views and hands them to the constructor, which stores them once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.MineHomeGridItem;

public abstract class FragmentMineHomeBinding extends ViewDataBinding {
  /**
   * Every view field below is public and final and is assigned only in the constructor, so callers
   * read the widgets directly and can never swap one for another.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView cardBills;

  @NonNull
  public final CardView cardPurchaseManage;

  @NonNull
  public final MineHomeGridItem clHotLine;

  @NonNull
  public final MineHomeGridItem itemAboutUs;

  @NonNull
  public final MineHomeGridItem itemAddress;

  @NonNull
  public final MineHomeGridItem itemHelp;

  @NonNull
  public final MineHomeGridItem itemQuotePriceManage;

  @NonNull
  public final MineHomeGridItem itemService;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHotline;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDdDfh;

  @NonNull
  public final LinearLayout llDdDsh;

  @NonNull
  public final LinearLayout llDdYsh;

  @NonNull
  public final LinearLayout llDdYwc;

  @NonNull
  public final LinearLayout llFbqg;

  @NonNull
  public final LinearLayout llJxz;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final LinearLayout llYgb;

  @NonNull
  public final LinearLayout llYgq;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMyBillsTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseManageTitle;

  @NonNull
  public final MineHomeGridItem viewMerchantManage;

  @NonNull
  public final MineHomeGridItem viewRegister;

  /**
   * The base constructor records the component, the root and the number of locally observed
   * fields, and then each view is stored exactly as passed. Matching is purely positional, so a
   * subclass must supply the views in this parameter order or a field ends up holding the wrong
   * widget.
   */
  public FragmentMineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card2, CardView cardBills, CardView cardPurchaseManage,
      MineHomeGridItem clHotLine, MineHomeGridItem itemAboutUs, MineHomeGridItem itemAddress,
      MineHomeGridItem itemHelp, MineHomeGridItem itemQuotePriceManage,
      MineHomeGridItem itemService, ImageView ivAvatar, ImageView ivHotline, ImageView ivTopBg,
      LinearLayout llAll, LinearLayout llDdDfh, LinearLayout llDdDsh, LinearLayout llDdYsh,
      LinearLayout llDdYwc, LinearLayout llFbqg, LinearLayout llJxz, LinearLayout llSwitch,
      LinearLayout llToPay, LinearLayout llYgb, LinearLayout llYgq, TextView tvHint,
      TextView tvLogin, TextView tvMyBillsTitle, TextView tvName, TextView tvPhone,
      TextView tvPurchaseManageTitle, MineHomeGridItem viewMerchantManage,
      MineHomeGridItem viewRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.cardBills = cardBills;
    this.cardPurchaseManage = cardPurchaseManage;
    this.clHotLine = clHotLine;
    this.itemAboutUs = itemAboutUs;
    this.itemAddress = itemAddress;
    this.itemHelp = itemHelp;
    this.itemQuotePriceManage = itemQuotePriceManage;
    this.itemService = itemService;
    this.ivAvatar = ivAvatar;
    this.ivHotline = ivHotline;
    this.ivTopBg = ivTopBg;
    this.llAll = llAll;
    this.llDdDfh = llDdDfh;
    this.llDdDsh = llDdDsh;
    this.llDdYsh = llDdYsh;
    this.llDdYwc = llDdYwc;
    this.llFbqg = llFbqg;
    this.llJxz = llJxz;
    this.llSwitch = llSwitch;
    this.llToPay = llToPay;
    this.llYgb = llYgb;
    this.llYgq = llYgq;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvMyBillsTitle = tvMyBillsTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPurchaseManageTitle = tvPurchaseManageTitle;
    this.viewMerchantManage = viewMerchantManage;
    this.viewRegister = viewRegister;
  }

  @NonNull
  public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container; it
    // passes the app's default binding component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known: root supplies layout parameters, and when attachToRoot
    // is true the inflated tree is also added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine_home and returns the binding for it; the
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentMineHomeBinding>inflateInternal(inflater, R.layout.fragment_mine_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMineHomeBinding>inflateInternal(inflater, R.layout.fragment_mine_home, null, false, component);
  }

  public static FragmentMineHomeBinding bind(@NonNull View view) {
    // Wraps a view tree of this layout that was inflated elsewhere, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a plain ViewDataBinding, hence the cast
    // to this type.
    return (FragmentMineHomeBinding)bind(component, view, R.layout.fragment_mine_home);
  }
}
