/*
 * Declares the binding for the item_serve_apply_entry layout. It exposes eleven of the layout's
 * views as public final fields, plus two bindable inputs: a star level and an editable flag. The
 * subclass constructor passes every view in. The setters it implements store the value and
 * schedule a rebind, which shows or hides the hint texts and enables the two inputs. Static
 * factories inflate the layout or attach to an existing view, and all of them route through
 * ViewDataBinding with the layout id.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.util.view.ServeCommonInput;

public abstract class ItemServeApplyEntryBinding extends ViewDataBinding {
  @NonNull
  public final ServeCommonInput nameInput;

  @NonNull
  public final ServeCommonInput phoneInput;

  @NonNull
  public final Group picGroup;

  @NonNull
  public final Guideline verticalGuide;

  @NonNull
  public final RecyclerView picsList;

  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  @NonNull
  public final TextView hintThree;

  @NonNull
  public final TextView hintFour;

  @NonNull
  public final TextView picHint;

  @NonNull
  public final View divider;

  @Bindable
  public Integer mStarLevel;

  @Bindable
  public Boolean mEditable;

  public ItemServeApplyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeCommonInput nameInput, ServeCommonInput phoneInput, Group picGroup,
      Guideline verticalGuide, RecyclerView picsList, TextView hintOne, TextView hintTwo,
      TextView hintThree, TextView hintFour, TextView picHint, View divider) {
    // The views arrive already looked up by the subclass and stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.picGroup = picGroup;
    this.verticalGuide = verticalGuide;
    this.picsList = picsList;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.hintThree = hintThree;
    this.hintFour = hintFour;
    this.picHint = picHint;
    this.divider = divider;
  }

  public abstract void setStarLevel(@Nullable Integer starLevel);

  @Nullable
  public Integer getStarLevel() {
    return mStarLevel;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ItemServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_serve_apply_entry with the given component. The library returns the matching
    // concrete binding.
    return ViewDataBinding.<ItemServeApplyEntryBinding>inflateInternal(inflater, R.layout.item_serve_apply_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServeApplyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServeApplyEntryBinding>inflateInternal(inflater, R.layout.item_serve_apply_entry, null, false, component);
  }

  public static ItemServeApplyEntryBinding bind(@NonNull View view) {
    // Uses the process-wide default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServeApplyEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_serve_apply_entry. The layout id selects the
    // binding type before the cast.
    return (ItemServeApplyEntryBinding)bind(component, view, R.layout.item_serve_apply_entry);
  }
}
