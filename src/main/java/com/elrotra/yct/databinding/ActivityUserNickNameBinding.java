/*
 * Declares the typed view fields and the nickName variable for the nickname-edit layout, along
 * with static factories that inflate activity_user_nick_name or bind a view already inflated from
 * it. Subclasses supply setNickName, which must store into the nickName field that getNickName
 * reads back.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;

public abstract class ActivityUserNickNameBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final BaseTitleView viewTitle;
    @Bindable
    public String nickName;

    public ActivityUserNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, TextView tvHint, BaseTitleView viewTitle
    ) {
        // _localFieldCount tells the base class how many observable registration slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.tvHint = tvHint;
        this.viewTitle = viewTitle;
    }
    public abstract void setNickName(@Nullable String nickName);

    @Nullable
    public String getNickName() {
        return nickName;
    }

    @NonNull
    public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, if one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view; the layout id
        // selects which binding class is created.
        return (ActivityUserNickNameBinding)inflateInternal(inflater, R.layout.activity_user_nick_name, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as above, but with a parent the root's layout attributes are resolved against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (ActivityUserNickNameBinding)inflateInternal(inflater, R.layout.activity_user_nick_name, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserNickNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_user_nick_name for the cast to hold.
        return (ActivityUserNickNameBinding)bind(bindingComponent, view, R.layout.activity_user_nick_name);
    }
}
