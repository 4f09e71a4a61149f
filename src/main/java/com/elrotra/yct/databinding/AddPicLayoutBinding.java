/*
 * Declares the delete icon, picture, star and title views of the add-picture layout, plus two
 * bindable variables: the ObservableBoolean selected and the String title. Setters are abstract so
 * a subclass can register the observable and schedule rebinds, while the getters return the stored
 * fields directly. Static factories inflate add_pic_layout or bind a view already inflated from
 * it.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public abstract class AddPicLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Being an ObservableBoolean, its value can change and refresh the view without setSelected
     * being called again.
     */
    @Bindable
    public ObservableBoolean selected;
    /**
     * Plain String, so a change only reaches the view through setTitle.
     */
    @Bindable
    public String title;

    public AddPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete, ImageView ivPic, TextView tvStar, TextView tvTitle
    ) {
        // _localFieldCount sizes the observable slots the subclass registers selected into.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must register the observable so that its later changes reach the binding.
     */
    public abstract void setSelected(@Nullable ObservableBoolean selected);

    @Nullable
    public ObservableBoolean getSelected() {
        return selected;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static AddPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, returning a detached root.
        return (AddPicLayoutBinding)inflateInternal(inflater, R.layout.add_pic_layout, null, false, bindingComponent);
    }
    @NonNull
    public static AddPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (AddPicLayoutBinding)inflateInternal(inflater, R.layout.add_pic_layout, root, attachToRoot, bindingComponent);
    }
    public static AddPicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddPicLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be inflated from add_pic_layout for the cast to hold.
        return (AddPicLayoutBinding)bind(bindingComponent, view, R.layout.add_pic_layout);
    }
}
