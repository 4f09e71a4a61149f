/*
 * Holds the views of the activity_article_detail layout: a LinearLayout content area and a
 * BaseTitleView. The inflate and bind factories all end in ViewDataBinding helpers with this
 * layout id. Where no component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Stores the two views in order: the content area, then the title.
   */
  public ActivityArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.viewTitle = viewTitle;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityArticleDetailBinding)inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Lets the caller supply a parent for layout params and choose whether to attach to it.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityArticleDetailBinding)inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from this layout.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that bind returns.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
