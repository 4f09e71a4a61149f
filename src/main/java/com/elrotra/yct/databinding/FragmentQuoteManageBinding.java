/*
 * Declares a binding for the fragment_quote_manage layout that gives direct access to four of its
 * views: a date row, its text, a refresh container and a list. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with this one layout id, and the result
 * is cast to this type. Overloads without a component argument use DataBindingUtil's default
 * component. The subclass supplies the view instances through the constructor.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentQuoteManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * The local field count tells the base class how many observables the subclass may register. The
   * views arrive already found, so they are only stored here.
   */
  public FragmentQuoteManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, RecyclerView recyclerView, SmartRefreshLayout smartLayout,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.tvDate = tvDate;
  }

  /**
   * Binds to a view that has already been inflated, using the default binding component.
   */
  public static FragmentQuoteManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for this view.
    return (FragmentQuoteManageBinding)bind(component, view, R.layout.fragment_quote_manage);
  }

  @NonNull
  public static FragmentQuoteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuoteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root as they are created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, passing the fixed fragment_quote_manage
    // layout id.
    return (FragmentQuoteManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quote_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and attachToRoot set to false.
    return (FragmentQuoteManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quote_manage, null, false, component);
  }
}
