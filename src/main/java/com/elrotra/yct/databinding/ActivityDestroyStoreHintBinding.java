/*
 * Exposes the views of activity_destroy_store_hint as typed final fields and holds one bindable
 * ObservableBoolean, mAgreement. The value is read through getAgreement and written through the
 * abstract setAgreement, which a subclass supplies. Instances come from the inflate and bind
 * overloads, each of which ends in inflateInternal or bind with that layout id and uses the
 * default component when none is passed. Subclasses must pass the views to the constructor in the
 * same order as the field list.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityDestroyStoreHintBinding extends ViewDataBinding {
  /**
   * The field is public and mutable, so code can also read or assign it directly without going
   * through setAgreement.
   */
  @Bindable
  public ObservableBoolean mAgreement;

  @NonNull
  public final ImageView iconHint;

  @NonNull
  public final RecyclerView hintList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintTitleText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount sizes the table of observed objects. ActivityDestroyStoreHintBindingImpl
   * passes 1, which gives one slot for the agreement flag.
   */
  public ActivityDestroyStoreHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconHint, RecyclerView hintList, TextView hintText,
      TextView hintTitleText, TextView nextText, BaseTitleView titleView, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHint = iconHint;
    this.hintList = hintList;
    this.hintText = hintText;
    this.hintTitleText = hintTitleText;
    this.nextText = nextText;
    this.titleView = titleView;
    this.topView = topView;
  }

  /**
   * Each subclass decides what setting the value does beyond storing it.
   */
  public abstract void setAgreement(@Nullable ObservableBoolean Agreement);

  @Nullable
  public ObservableBoolean getAgreement() {
    // Returns null until a value has been set.
    return mAgreement;
  }

  @NonNull
  public static ActivityDestroyStoreHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDestroyStoreHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form inflates into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyStoreHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyStoreHintBinding>inflateInternal(inflater, R.layout.activity_destroy_store_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyStoreHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityDestroyStoreHintBinding>inflateInternal(inflater, R.layout.activity_destroy_store_hint, null, false, component);
  }

  public static ActivityDestroyStoreHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyStoreHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the activity_destroy_store_hint layout id and casts it to this type.
    return (ActivityDestroyStoreHintBinding)bind(component, view, R.layout.activity_destroy_store_hint);
  }
}
