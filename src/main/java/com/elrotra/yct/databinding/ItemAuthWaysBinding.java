/*
 * Declares the typed view holder for the item_auth_ways layout, with four view references and one
 * bindable AuthWaysBean variable. The static inflate and bind factories create or attach an
 * instance through ViewDataBinding. ItemAuthWaysBindingImpl implements setAuthWays to store the
 * bean and schedule a rebind.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.AuthWaysBean;

public abstract class ItemAuthWaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * executeBindings in the subclass reads the title and desc from it; a null bean sets both texts
   * to null.
   */
  @Bindable
  public AuthWaysBean mAuthWays;

  /**
   * Parameter order differs from field order: the card view comes last, and the subclass passes
   * slots 4, 2, 1 and 3 in that order.
   */
  public ItemAuthWaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, TextView tvDesc, TextView tvTitle, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
  }

  public abstract void setAuthWays(@Nullable AuthWaysBean authWays);

  @Nullable
  public AuthWaysBean getAuthWays() {
    return mAuthWays;
  }

  @NonNull
  public static ItemAuthWaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return (ItemAuthWaysBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_auth_ways, null, false, component);
  }

  @NonNull
  public static ItemAuthWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAuthWaysBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_auth_ways, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from item_auth_ways rather than inflating a new one.
   */
  public static ItemAuthWaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthWaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthWaysBinding)bind(component, view, R.layout.item_auth_ways);
  }
}
