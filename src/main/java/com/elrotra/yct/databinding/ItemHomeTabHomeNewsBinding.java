/*
 * Abstract binding for the news item layout, holding its title, label list, time and divider views
 * plus the bound UsualResBean. setNews is left to the implementing class, and getNews returns the
 * stored reference, which stays null until a bean is set. The static inflate and bind overloads
 * all resolve to R.layout.item_home_tab_home_news, using the default component when none is given.
 */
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
 * Binding for item_home_tab_home_news: a news title, its labels and time.
 */
public abstract class ItemHomeTabHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView labelList;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.view.View dividerView;

  @Bindable
  protected com.elrotra.yct.bean.UsualResBean mNews;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the implementing class
   * passes 0.
   */
  protected ItemHomeTabHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      androidx.recyclerview.widget.RecyclerView labelList,
      android.widget.TextView timeText,
      android.view.View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.labelList = labelList;
    this.timeText = timeText;
    this.dividerView = dividerView;
  }

  /**
   * The implementation stores the bean, raises a property change and requests a rebind, so the
   * TextView changes only when the pending bind runs.
   */
  public abstract void setNews(@Nullable com.elrotra.yct.bean.UsualResBean news);

  @Nullable
  public com.elrotra.yct.bean.UsualResBean getNews() {
    return mNews;
  }

  @NonNull
  public static ItemHomeTabHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<ItemHomeTabHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_tab_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_tab_home_news, null, false, component);
  }

  public static ItemHomeTabHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the static lookup by layout id. A view from another layout fails here.
    return (ItemHomeTabHomeNewsBinding) bind(component, view, R.layout.item_home_tab_home_news);
  }
}
