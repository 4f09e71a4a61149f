/*
 * Declares the binding for the item_serve_content layout. It exposes four views as public final
 * fields and holds one bindable ServeListBean, whose setter the subclass implements to refresh the
 * title and company texts. Static factories inflate the layout or attach to an existing view. They
 * route through ViewDataBinding with the layout id, so the library returns the matching concrete
 * binding.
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
import com.elrotra.yct.bean.ServeListBean;

public abstract class ItemServeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView companyView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView card;

  @Bindable
  public ServeListBean mServe;

  public ItemServeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView companyView, TextView titleView, CardView card) {
    // The subclass locates the views before this runs. icon and card are exposed for callers to
    // use, but the subclass binds no values to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.companyView = companyView;
    this.titleView = titleView;
    this.card = card;
  }

  public abstract void setServe(@Nullable ServeListBean serve);

  @Nullable
  public ServeListBean getServe() {
    return mServe;
  }

  @NonNull
  public static ItemServeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServeContentBinding>inflateInternal(inflater, R.layout.item_serve_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemServeContentBinding>inflateInternal(inflater, R.layout.item_serve_content, null, false, component);
  }

  public static ItemServeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_serve_content, whose layout id selects the
    // binding type.
    return (ItemServeContentBinding)bind(component, view, R.layout.item_serve_content);
  }
}
