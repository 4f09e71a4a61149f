/*
 * Declares the binding for one news search result row. It exposes nine views, among them the cover
 * image, a label RecyclerView, the intro, tag, left and right label, time and title texts and a
 * divider, plus the bindable news variable, whose setter the implementing class provides. The
 * inflate overloads inflate R.layout.item_search_news, and the bind overloads attach to a view
 * already inflated from that layout. When no component is given, both use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.UsualResBean;

public abstract class ItemSearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Holds the bean last passed to setNews; getNews returns it as is, or null before any call.
   */
  @Bindable
  public UsualResBean mNews;

  /**
   * _localFieldCount is the number of observable fields watched. Each view argument must match the
   * slot the implementing class maps it from, so reordering the parameters would put views in the
   * wrong fields.
   */
  public ItemSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RecyclerView labelList, TextView introText, TextView tagText,
      TextView leftLabel, TextView rightLabel, TextView timeText, TextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.labelList = labelList;
    this.introText = introText;
    this.tagText = tagText;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.timeText = timeText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public abstract void setNews(@Nullable UsualResBean news);

  @Nullable
  public UsualResBean getNews() {
    return mNews;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNewsBinding>inflateInternal(inflater, R.layout.item_search_news, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_search_news layout.
   */
  public static ItemSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchNewsBinding)bind(component, view, R.layout.item_search_news);
  }
}
