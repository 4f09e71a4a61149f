/*
 * Declares the view holder for the herb quotation layout, exposing its title bar and a
 * LinearLayout container as public final fields assigned once in the constructor. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with activity_herb_quotation. Where the
 * caller gives none, they fill in the default binding component, a null parent and no attachment.
 * The bind overloads wrap an existing view of that layout instead.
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

public abstract class ActivityHerbQuotationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Only stores references; the subclass finds the views and passes them in.
   */
  public ActivityHerbQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityHerbQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHerbQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHerbQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHerbQuotationBinding>inflateInternal(inflater, R.layout.activity_herb_quotation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHerbQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHerbQuotationBinding>inflateInternal(inflater, R.layout.activity_herb_quotation, null, false, component);
  }

  public static ActivityHerbQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHerbQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the view must come from
    // activity_herb_quotation.
    return (ActivityHerbQuotationBinding)bind(component, view, R.layout.activity_herb_quotation);
  }
}
