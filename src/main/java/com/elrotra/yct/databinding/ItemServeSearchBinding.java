/*
 * Abstract holder for the item_serve_search layout, which has a card with icon, title and
 * company-name text framed by barriers and spacer views, plus one bindable ServeListBean. Callers
 * get an instance from the static inflate or bind factories, all of which resolve to layout id
 * item_serve_search, and then call setBean. The subclass decides how the bean reaches the views.
 * getBean returns the field directly, so it reflects whatever was last stored there.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ServeListBean;

public abstract class ItemServeSearchBinding extends ViewDataBinding {
  /**
   * The subclass's rebind pass reads this field. Writing it directly instead of through setBean
   * sets no dirty flag, so no rebind follows.
   */
  @Bindable
  public ServeListBean mBean;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView viewCard;

  @NonNull
  public final Barrier viewEnd;

  @NonNull
  public final View viewEnd1;

  @NonNull
  public final View viewEnd2;

  @NonNull
  public final Barrier viewStart;

  @NonNull
  public final View viewStart1;

  @NonNull
  public final View viewStart2;

  /**
   * Each view reference is stored exactly as passed, and the annotations mark all of them
   * non-null.
   */
  public ItemServeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCompanyName, TextView tvTitle, CardView viewCard,
      Barrier viewEnd, View viewEnd1, View viewEnd2, Barrier viewStart, View viewStart1,
      View viewStart2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.viewCard = viewCard;
    this.viewEnd = viewEnd;
    this.viewEnd1 = viewEnd1;
    this.viewEnd2 = viewEnd2;
    this.viewStart = viewStart;
    this.viewStart1 = viewStart1;
    this.viewStart2 = viewStart2;
  }

  @NonNull
  public static ItemServeSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeSearchBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, as the other factories without a component argument do.
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServeSearchBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServeSearchBinding>inflateInternal(inflater, R.layout.item_serve_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemServeSearchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemServeSearchBinding>inflateInternal(inflater, R.layout.item_serve_search, null, false, component);
  }

  public static ItemServeSearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServeSearchBinding bindViewWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is another class.
    return (ItemServeSearchBinding)bind(component, view, R.layout.item_serve_search);
  }

  @Nullable
  public ServeListBean getBean() {
    return mBean;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable ServeListBean bean);
}
