/*
 * Declares the view holder for the activity_contract_list layout: two buttons, the empty-state
 * image and texts, the list and the title bar. It also holds the nullable mEmpty flag that
 * ActivityContractListBindingImpl turns into visibilities. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling in the
 * default component when none is given.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityContractListBinding extends ViewDataBinding {
  @NonNull
  public final Button addContractButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Null counts as false when the subclass unboxes it, so the list shows and the empty views hide;
   * a direct write skips the rebind that setEmpty triggers.
   */
  @Bindable
  public Boolean mEmpty;

  /**
   * Argument order differs from field order (recyclerView comes before emptyTitle), and
   * ActivityContractListBindingImpl passes its slots by position, so both must change together.
   */
  public ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addContractButton, Button confirmButton, ImageView emptyImage,
      RecyclerView recyclerView, TextView emptyTitle, TextView emptyHint,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContractButton = addContractButton;
    this.confirmButton = confirmButton;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.emptyTitle = emptyTitle;
    this.emptyHint = emptyHint;
    this.titleView = titleView;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, R.layout.activity_contract_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_contract_list instead of inflating a new one.
   */
  public static ActivityContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractListBinding)bind(component, view, R.layout.activity_contract_list);
  }
}
