/*
 * Exposes the views of the qualification-check dialog layout as final typed fields and carries
 * three bindable values, viewModel, checkState and valid, that drive that layout. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the dialog_qualification_check layout. Each uses DataBindingUtil's default component unless a
 * component is passed in. The setters are abstract and the getters only return the stored fields,
 * so any rebinding after a change comes from the concrete subclass's setter, not from this class.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.view.mine.store.StoreVM;

public abstract class DialogQualificationCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final EditText timeInput;

  @NonNull
  public final Group validGroup;

  @NonNull
  public final Group newGroup;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final LinearLayout validLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView goodsNameValue;

  @NonNull
  public final TextView goodsNameTitle;

  @NonNull
  public final TextView goodsTypeValue;

  @NonNull
  public final TextView goodsTypeTitle;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView qualityTitle;

  @NonNull
  public final TextView typeTitle;

  /**
   * Public and assignable, but writing it directly skips setViewModel, so nothing marks the
   * binding dirty or requests a rebind.
   */
  @Bindable
  public StoreVM viewModel;

  /**
   * DialogQualificationCheckBindingImpl's setCheckState registers for change events on the new
   * ObservableInt; assigning this field directly bypasses that registration.
   */
  @Bindable
  public ObservableInt checkState;

  /**
   * Boxed and nullable; DialogQualificationCheckBindingImpl unboxes it with safeUnbox, so null
   * acts as false.
   */
  @Bindable
  public Boolean valid;

  /**
   * The view arguments are stored once, in parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots a subclass may register.
   */
  public DialogQualificationCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, EditText nameInput, TextView timeText,
      EditText timeInput, Group validGroup, Group newGroup, ImageView productImage,
      LinearLayout closeLayout, LinearLayout newLayout, LinearLayout validLayout,
      RecyclerView imageList, TextView goodsNameValue, TextView goodsNameTitle,
      TextView goodsTypeValue, TextView goodsTypeTitle, TextView imageTitle, TextView nameTitle,
      TextView timeTitle, TextView qualityTitle, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nameInput = nameInput;
    this.timeText = timeText;
    this.timeInput = timeInput;
    this.validGroup = validGroup;
    this.newGroup = newGroup;
    this.productImage = productImage;
    this.closeLayout = closeLayout;
    this.newLayout = newLayout;
    this.validLayout = validLayout;
    this.imageList = imageList;
    this.goodsNameValue = goodsNameValue;
    this.goodsNameTitle = goodsNameTitle;
    this.goodsTypeValue = goodsTypeValue;
    this.goodsTypeTitle = goodsTypeTitle;
    this.imageTitle = imageTitle;
    this.nameTitle = nameTitle;
    this.timeTitle = timeTitle;
    this.qualityTitle = qualityTitle;
    this.typeTitle = typeTitle;
  }

  /**
   * Abstract; in DialogQualificationCheckBindingImpl it stores the value, ORs dirty flag 0x2 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable StoreVM viewModel);

  @Nullable
  public StoreVM getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; DialogQualificationCheckBindingImpl also registers the new ObservableInt in slot 0,
   * so its later changes rebind the views.
   */
  public abstract void setCheckState(@Nullable ObservableInt checkState);

  @Nullable
  public ObservableInt getCheckState() {
    return checkState;
  }

  /**
   * Abstract; DialogQualificationCheckBindingImpl ORs flag 0x4, which refreshes only the two Group
   * visibilities.
   */
  public abstract void setValid(@Nullable Boolean valid);

  @Nullable
  public Boolean getValid() {
    return valid;
  }

  @NonNull
  public static DialogQualificationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQualificationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that takes a parent ends here; the generic type argument makes the result
   * this class.
   */
  @Deprecated
  @NonNull
  public static DialogQualificationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQualificationCheckBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.dialog_qualification_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQualificationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQualificationCheckBinding>inflateInternal(inflater, com.elrotra.yct.R.layout.dialog_qualification_check, null, false, component);
  }

  /**
   * The view must be the root of a dialog_qualification_check layout so its child views can be
   * mapped.
   */
  public static DialogQualificationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQualificationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (DialogQualificationCheckBinding)bind(component, view, com.elrotra.yct.R.layout.dialog_qualification_check);
  }
}
