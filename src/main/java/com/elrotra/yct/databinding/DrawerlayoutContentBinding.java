/*
 * Declares the seven view fields of the drawerlayout_content layout and the static factories that
 * inflate a new tree or wrap an existing one. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.drawerlayout_content,
 * passing the default DataBindingComponent when the caller gives none. The object returned is a
 * subclass instance whose constructor fills these fields.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public abstract class DrawerlayoutContentBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the view references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final Button contentButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  public DrawerlayoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contentButton, EditText searchEditText, LinearLayout searchLayout, TabLayout tabLayout,
      View dividerView, BaseTitleView titleView, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields a subclass may register;
    // the view arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentButton = contentButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DrawerlayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerlayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies the parent for layout parameters unless attachToRoot is true, in which
    // case the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerlayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed straight to inflateInternal along with this
    // layout's resource id.
    return ViewDataBinding.<DrawerlayoutContentBinding>inflateInternal(inflater, R.layout.drawerlayout_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerlayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerlayoutContentBinding>inflateInternal(inflater, R.layout.drawerlayout_content, null, false, component);
  }

  public static DrawerlayoutContentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerlayoutContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind picking the binding class from the
    // drawerlayout_content layout id.
    return (DrawerlayoutContentBinding)ViewDataBinding.bind(component, view, R.layout.drawerlayout_content);
  }
}
