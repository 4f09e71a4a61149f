/*
 * Declares the "service more" screen binding: thirteen public view references from
 * activity_service_more, plus static inflate and bind methods that return the concrete subclass
 * through the data binding library. It declares no variables or observables, so it only gives
 * typed access to views. The constructor just stores the views, in the order the subclass passes
 * them from its slot array.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;

public abstract class ActivityServiceMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout menuContainer;
    @NonNull
    public final ImageView createIcon;
    @NonNull
    public final ImageView kfIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView topBackground;
    /**
     * The root of the layout: the subclass passes slot 0 here, the same view that becomes the
     * binding's root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final View searchBackground;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View guideView;
    @NonNull
    public final View indicatorView;
    @NonNull
    public final View searchView;

    /**
     * Views are passed by position, so this parameter order has to match the subclass's super call
     * exactly. Swapping two parameters of the same type, such as two of the four ImageViews, would
     * bind the wrong views without any error.
     */
    public ActivityServiceMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout menuContainer, ImageView createIcon, ImageView kfIcon,
        ImageView searchIcon, ImageView topBackground, ConstraintLayout rootLayout,
        RecyclerView contentList, View searchBackground, TextView searchText, TextView titleText,
        View guideView, View indicatorView, View searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuContainer = menuContainer;
        this.createIcon = createIcon;
        this.kfIcon = kfIcon;
        this.searchIcon = searchIcon;
        this.topBackground = topBackground;
        this.rootLayout = rootLayout;
        this.contentList = contentList;
        this.searchBackground = searchBackground;
        this.searchText = searchText;
        this.titleText = titleText;
        this.guideView = guideView;
        this.indicatorView = indicatorView;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivityServiceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding type always matches the inflated
        // layout.
        return ViewDataBinding.<ActivityServiceMoreBinding>inflateInternal(inflater, R.layout.activity_service_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityServiceMoreBinding>inflateInternal(inflater, R.layout.activity_service_more, null, false, component);
    }

    public static ActivityServiceMoreBinding bind(@NonNull View view) {
        // Shorthand for the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_service_more.
        return (ActivityServiceMoreBinding)bind(component, view, R.layout.activity_service_more);
    }
}
