/*
 * Declares the binding for one hot-news search row. It exposes the cover image, title and number
 * views, plus the bindable rank and news variables, whose setters the implementing class provides.
 * The static inflate overloads inflate R.layout.item_search_hot_news, and the bind overloads
 * attach to a view already inflated from that layout. When no component is given, both pass
 * DataBindingUtil's default component, and the result is cast to this type.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.UsualResBean;

public abstract class ItemSearchHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView numberText;

  /**
   * Zero-based rank as set by setRank; the number shown in the row is this value plus one.
   */
  @Bindable
  public Integer mRank;

  @Bindable
  public UsualResBean mNews;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * come from the implementing class's mapped bindings array.
   */
  public ItemSearchHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.numberText = numberText;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setNews(@Nullable UsualResBean news);

  @Nullable
  public UsualResBean getNews() {
    return mNews;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemSearchHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotNewsBinding>inflateInternal(inflater, R.layout.item_search_hot_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotNewsBinding>inflateInternal(inflater, R.layout.item_search_hot_news, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_search_hot_news layout, and returns the binding for
   * it under the default component.
   */
  public static ItemSearchHotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotNewsBinding)bind(component, view, R.layout.item_search_hot_news);
  }
}
