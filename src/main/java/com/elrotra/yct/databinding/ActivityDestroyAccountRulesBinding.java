/*
 * Exposes the views of the activity_destroy_account_rules layout as typed final fields and creates
 * instances either by inflating that layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and passes the default component when none is given. The class declares no bindable
 * variables, so after creation it only hands out view references.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityDestroyAccountRulesBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final View topView;

  /**
   * Views must be passed in this fixed order. _localFieldCount sizes the table of observed
   * objects, and ActivityDestroyAccountRulesBindingImpl passes 0 because nothing is observed.
   */
  public ActivityDestroyAccountRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, TextView downloadText, TextView hintText,
      BaseTitleView titleView, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.downloadText = downloadText;
    this.hintText = hintText;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityDestroyAccountRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDestroyAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestroyAccountRulesBinding>inflateInternal(inflater, R.layout.activity_destroy_account_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDestroyAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a container.
    return ViewDataBinding.<ActivityDestroyAccountRulesBinding>inflateInternal(inflater, R.layout.activity_destroy_account_rules, null, false, component);
  }

  public static ActivityDestroyAccountRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestroyAccountRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the activity_destroy_account_rules layout id and casts it to this
    // type.
    return (ActivityDestroyAccountRulesBinding)bind(component, view, R.layout.activity_destroy_account_rules);
  }
}
