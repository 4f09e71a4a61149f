/*
 * Holds typed references to six views of the item_home_tab_home_news_parent layout: a card, a
 * RecyclerView, two text views and two plain views. It also offers static factories that either
 * inflate that layout or attach to a view tree that already holds it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * No bindable variables are declared, so once built the binding only exposes the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class ItemHomeTabHomeNewsParentBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView newsMoreText;

  @NonNull
  public final TextView newsTitleText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * The subclass passes each view already looked up from the layout, and _localFieldCount goes
   * straight to ViewDataBinding; the six references are final, so they stay fixed for the
   * binding's life.
   */
  public ItemHomeTabHomeNewsParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView contentCard, RecyclerView recyclerView,
      TextView newsMoreText, TextView newsTitleText, View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.recyclerView = recyclerView;
    this.newsMoreText = newsMoreText;
    this.newsTitleText = newsTitleText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  @NonNull
  public static ItemHomeTabHomeNewsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabHomeNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the item with no layout params from a
    // container; callers that need them should use the overload that takes a root.
    return (ItemHomeTabHomeNewsParentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_home_tab_home_news_parent, null, false, component);
  }

  @NonNull
  public static ItemHomeTabHomeNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTabHomeNewsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeTabHomeNewsParentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_home_tab_home_news_parent, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that already holds this layout rather than inflating a new one, filling in
   * the default component.
   */
  public static ItemHomeTabHomeNewsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabHomeNewsParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeTabHomeNewsParentBinding)bind(component, view, R.layout.item_home_tab_home_news_parent);
  }
}
