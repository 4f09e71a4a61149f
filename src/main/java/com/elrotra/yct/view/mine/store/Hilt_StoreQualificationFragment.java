package com.elrotra.yct.view.mine.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseFragment;

import dagger.hilt.android.flags.a;
import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_StoreQualificationFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements h2.d_2 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;

    private volatile g_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * The wrapper is built only once. Later calls keep the first wrapper and flag even if the
     * attached context changes.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.e(super.getContext(), this);
            disableGetContextFix = a.a(super.getContext());
        }
    }

    @Override
    public final Object b() {
        return d().b();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless disableGetContextFix is set; then it
        // falls through and returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final g_2 d() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }


    public void inject() {
        if (!injected) {
            // Guarded so that the two onAttach overloads together inject only once.
            injected = true;
            ((StoreQualificationFragmentComponent) b()).injectStoreQualificationFragment(h2.i_2.a(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone bound to the context g_2.f returns, not through the
        // host's inflater directly.
        return layoutInflater.cloneInContext(g_2.f(layoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects reattachment to a different activity: a wrapper left from an earlier attach must
        // belong to this one.
        h2.f_2.d(
                wrapper == null || g_2.g(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
