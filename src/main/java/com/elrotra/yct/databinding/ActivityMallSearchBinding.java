/*
 * Declares typed handles for the mall search screen's views and four bindable values, plus static
 * inflate and bind entry points for R.layout.activity_mall_search. The views cover the header,
 * search field, history, hot and result lists with their refresh containers, the filter, sort and
 * tag rows, and an empty state. The values are a list type, a search keyword, and two
 * ObservableInt holders for the sort field and page state. Overloads without a component pass
 * DataBindingUtil's default component on to ViewDataBinding's helpers. Setters are abstract and
 * getters return the fields as last stored, so the subclass decides how a value reaches the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallSearchBinding extends ViewDataBinding {
  /**
   * All 23 view handles are final and assigned once in the constructor, from the argument of the
   * same name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Typed as SmartRefreshLayout, so callers can use that library's refresh API directly without a
   * cast.
   */
  @NonNull
  public final SmartRefreshLayout resultRefresh;

  @NonNull
  public final SmartRefreshLayout historyRefresh;

  @NonNull
  public final TextView cancelText;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View shadowView;

  /**
   * Fields carry an m prefix that the getters and setters drop. Being public and non-final, they
   * can be assigned directly, which skips the subclass setter.
   */
  @Bindable
  public Integer mListType;

  @Bindable
  public String mSearchKeyword;

  /**
   * Holders rather than ints, so a value change inside them can be observed. Each getter returns
   * the holder, which is null until set.
   */
  @Bindable
  public ObservableInt mSortField;

  @Bindable
  public ObservableInt mPageState;

  /**
   * Parameters follow the field order. Many share a type (six LinearLayouts, four ImageViews,
   * three ConstraintLayouts, three RecyclerViews), so a swapped pair compiles but wires the wrong
   * view.
   */
  public ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      EditText searchInput, FrameLayout resultContainer, ImageView backIcon, ImageView searchIcon,
      ImageView clearIcon, ImageView filterIcon, LinearLayout historyLayout, LinearLayout hotLayout,
      LinearLayout emptyLayout, LinearLayout filterLayout, LinearLayout tagLayout,
      LinearLayout sortLayout, RecyclerView historyList, RecyclerView hotList,
      RecyclerView resultList, SmartRefreshLayout resultRefresh, SmartRefreshLayout historyRefresh,
      TextView cancelText, View divider, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.resultContainer = resultContainer;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.historyLayout = historyLayout;
    this.hotLayout = hotLayout;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.tagLayout = tagLayout;
    this.sortLayout = sortLayout;
    this.historyList = historyList;
    this.hotList = hotList;
    this.resultList = resultList;
    this.resultRefresh = resultRefresh;
    this.historyRefresh = historyRefresh;
    this.cancelText = cancelText;
    this.divider = divider;
    this.shadowView = shadowView;
  }

  /**
   * Boxed Integer, so null is a legal value distinct from every number.
   */
  public abstract void setListType(@Nullable Integer listType);

  @Nullable
  public Integer getListType() {
    return mListType;
  }

  public abstract void setSearchKeyword(@Nullable String searchKeyword);

  /**
   * Returns the keyword as last stored, which may be null; no copy or trimming happens here.
   */
  @Nullable
  public String getSearchKeyword() {
    return mSearchKeyword;
  }

  public abstract void setSortField(@Nullable ObservableInt sortField);

  @Nullable
  public ObservableInt getSortField() {
    return mSortField;
  }

  public abstract void setPageState(@Nullable ObservableInt pageState);

  @Nullable
  public ObservableInt getPageState() {
    return mPageState;
  }

  /**
   * Inflates with no parent and does not attach, going through the default-component overload.
   */
  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallSearchBinding>inflateInternal(inflater, R.layout.activity_mall_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallSearchBinding>inflateInternal(inflater, R.layout.activity_mall_search, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component and casts the result to this
   * type.
   */
  public static ActivityMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallSearchBinding)bind(component, view, R.layout.activity_mall_search);
  }
}
