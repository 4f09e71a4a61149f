/*
 * Abstract holder for item_serve_second_kind, with one name text view and a bindable
 * ServeKindsBean. Instances come from the static factories, which inflate or bind that layout id
 * with the given component or the default one. The subclass's setKind pushes the bean into the
 * view on the next rebind. getKind returns the field as it was last stored.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ServeKindsBean;

public abstract class ItemServeSecondKindBinding extends ViewDataBinding {
  @Bindable
  public ServeKindsBean mKind;

  @NonNull
  public final TextView tvName;

  /**
   * The text view is stored as passed, and the local field count goes to the base class.
   */
  public ItemServeSecondKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemServeSecondKindBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeSecondKindBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, and with attachToParent true the root is added to parent.
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServeSecondKindBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServeSecondKindBinding>inflateInternal(inflater, R.layout.item_serve_second_kind, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemServeSecondKindBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<ItemServeSecondKindBinding>inflateInternal(inflater, R.layout.item_serve_second_kind, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemServeSecondKindBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServeSecondKindBinding bindViewWithComponent(@NonNull View view,
                                                                 @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is another class.
    return (ItemServeSecondKindBinding)bind(component, view, R.layout.item_serve_second_kind);
  }

  @Nullable
  public ServeKindsBean getKind() {
    return mKind;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setKind(@Nullable ServeKindsBean kind);
}
