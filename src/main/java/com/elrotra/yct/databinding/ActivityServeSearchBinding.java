/*
 * Declares the search screen binding: public handles to eight views, an observable state integer,
 * and static inflate and bind entry points tied to the activity_serve_search layout. The concrete
 * subclass supplies setState and decides view visibility from the state. Callers go through
 * inflate or bind, which return that subclass through the data binding library.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ActivityServeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout searchBar;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout closeButton;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView searchText;
    /**
     * The subclass reads this in executeBindings: a value of 2 shows resultList and 3 shows
     * emptyLayout, while null or any other value hides both.
     */
    @Bindable
    public ObservableInt mState;

    /**
     * Only stores the views. _localFieldCount tells ViewDataBinding how many observable slots to
     * reserve, and the subclass passes 1 for the state.
     */
    public ActivityServeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout emptyLayout, ConstraintLayout searchBar, EditText searchInput, FrameLayout closeButton
        , ImageView emptyIcon, RecyclerView resultList, TextView emptyText, TextView searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.emptyIcon = emptyIcon;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.searchText = searchText;
    }

    /**
     * The subclass registers the value in observer slot 0, so later set calls on the ObservableInt
     * refresh the views without calling this method again.
     */
    public abstract void setState(@Nullable ObservableInt state);

    @Nullable
    public ObservableInt getState() {
        return mState;
    }

    @NonNull
    public static ActivityServeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServeSearchBinding>inflateInternal(inflater, R.layout.activity_serve_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container.
        return ViewDataBinding.<ActivityServeSearchBinding>inflateInternal(inflater, R.layout.activity_serve_search, null, false, component);
    }

    public static ActivityServeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view through the library by layout id; the
        // cast holds only if the view came from activity_serve_search.
        return (ActivityServeSearchBinding)bind(component, view, R.layout.activity_serve_search);
    }
}
