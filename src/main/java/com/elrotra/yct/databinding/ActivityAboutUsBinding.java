/*
 * Declares the typed view holder for the activity_about_us layout. Each laid-out view is a final
 * field, and one observable int, viewState, picks which of three tabs shows as current. Instances
 * are created only through the static factories, which inflate or bind R.layout.activity_about_us
 * through ViewDataBinding and cast the result. The concrete subclass supplies setState and the
 * rebinding logic. Callers get a binding, then hand it an ObservableInt through setState so that
 * later value changes reach the views.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final Guideline guideVer074;
    @NonNull
    public final Guideline guideVer926;
    @NonNull
    public final View viewTabZero;
    @NonNull
    public final View viewTabOne;
    @NonNull
    public final View viewTabTwo;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final BaseTitleView viewTitle;
    @NonNull
    public final ViewPager2 vpContent;
    /**
     * Held here so getState can read it; only the subclass's setState writes it, because that
     * setter also has to register a change listener.
     */
    @Bindable
    public ObservableInt viewState;

    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clTab, Guideline guideVer074, Guideline guideVer926,
                                     View viewTabZero, View viewTabOne, View viewTabTwo,
                                     TextView tvFirst, TextView tvSecond, TextView tvThird,
                                     BaseTitleView viewTitle, ViewPager2 vpContent) {
        // _localFieldCount tells the base class how many observable values this binding may listen
        // to; the subclass passes 1, for viewState.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.guideVer074 = guideVer074;
        this.guideVer926 = guideVer926;
        this.viewTabZero = viewTabZero;
        this.viewTabOne = viewTabOne;
        this.viewTabTwo = viewTabTwo;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.viewTitle = viewTitle;
        this.vpContent = vpContent;
    }

    /**
     * Implementations must both store the value in viewState and subscribe to it; a plain field
     * write would leave the views unchanged when the int later changes.
     */
    public abstract void setState(@Nullable ObservableInt state);

    @Nullable
    public ObservableInt getState() {
        return viewState;
    }

    @NonNull
    public static ActivityAboutUsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root of the result is not attached anywhere and the
        // caller must add it, for example through setContentView.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflateToGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateToGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflateToGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding that matches its id; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // bind expects a view already inflated from activity_about_us; the cast assumes the
        // returned binding is of this type.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
