package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * References to the four id-bearing views of activity_pedia_category. viewTitle and viewContentBg
 * are typed as plain View, so only View methods are available on them.
 */
public abstract class ActivityPediaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewContentBg;

  @NonNull
  public final View viewTitle;

  /**
   * Parameters come in field-name order: ivLogo, rv, viewContentBg, viewTitle. The two View
   * parameters share a type, so swapping them compiles but binds each field to the other view.
   */
  public ActivityPediaCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, RecyclerView rv, View viewContentBg, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rv = rv;
    this.viewContentBg = viewContentBg;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityPediaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the XML root's layout parameters are not applied and the caller
    // attaches the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityPediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityPediaCategoryBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_pedia_category, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root so its layout parameters apply, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityPediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityPediaCategoryBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_pedia_category, root, attachToRoot, bindingComponent);
  }

  public static ActivityPediaCategoryBinding bind(@NonNull View view) {
    // view must be the root of activity_pedia_category, since the result is cast to this class.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  public static ActivityPediaCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPediaCategoryBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.activity_pedia_category);
  }
}
