package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.bean.PediaSearchRes;
import com.elrotra.yct.util.BaseTitleView;

/**
 * Holds the id-bearing views of activity_pedia_detail plus one bindable PediaSearchRes variable.
 */
public abstract class ActivityPediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Null until set. Change it through setPediaSearchRes, because assigning this public field
   * directly runs none of the setter's code.
   */
  @Bindable
  public PediaSearchRes mPediaSearchRes;

  /**
   * Parameters come in field-name order. rvFirst and rvSecond share a type, so swapping them
   * compiles but mixes up the two lists.
   */
  public ActivityPediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFirst, RecyclerView rvSecond, TextView tvContent, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvContent = tvContent;
    this.viewTitle = viewTitle;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setPediaSearchRes(@Nullable PediaSearchRes pediaSearchRes);

  /**
   * Returns whatever was last stored, which is null before any set.
   */
  @Nullable
  public PediaSearchRes getPediaSearchRes() {
    return mPediaSearchRes;
  }

  @NonNull
  public static ActivityPediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityPediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityPediaDetailBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_pedia_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  @NonNull
  public static ActivityPediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityPediaDetailBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.activity_pedia_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityPediaDetailBinding bind(@NonNull View view) {
    // view must be the root of activity_pedia_detail, since the result is cast to this class.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is not recommended for use from applications or libraries.
   * It is used by the Android data binding generated code and is not intended for use directly.
   */
  @Deprecated
  public static ActivityPediaDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPediaDetailBinding)bind(bindingComponent, view, com.elrotra.yct.R.layout.activity_pedia_detail);
  }
}
