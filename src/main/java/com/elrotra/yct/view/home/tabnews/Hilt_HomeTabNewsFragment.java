package com.elrotra.yct.view.home.tabnews;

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

import h2.d_2;
import h2.f_2;
import h2.i_2;

import injection.HomeTabNewsFragment_GeneratedInjector;

/**
 * Base for HomeTabNewsFragment. It injects on the first onAttach and returns a wrapped Context
 * once attached.
 */
public abstract class Hilt_HomeTabNewsFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements d_2 {

    private ContextWrapper contextWrapper;

    private boolean contextFlag;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Runs once per fragment instance. Later calls leave the existing wrapper and flag untouched.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.e(super.getContext(), this);
            contextFlag = a.a(super.getContext());
        }
    }

    @Override
    public final Object b() {
        return d().b();
    }

    @Override
    public Context getContext() {
        // Without a Context from super and without the flag, this returns null rather than
        // building a wrapper.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    /**
     * The volatile field plus the lock ensure at most one manager per fragment, even if several
     * threads call this at the same time.
     */
    @Override
    public final g_2 d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectOnce() {
        if (!injected) {
            // Marked before the injector call, so a second onAttach, including one after a failed
            // injection, does not inject again.
            injected = true;
            ((HomeTabNewsFragment_GeneratedInjector) b()).inject(((HomeTabNewsFragment) (i_2.a(this))));
        }
    }

    @Override
    @CallSuper()
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a Context derived from this fragment rather than the plain
        // inflater's Context.
        return inflater.cloneInContext(g_2.f(inflater, this));
    }

    @MainThread()
    @CallSuper()
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity once a wrapper exists, since the wrapper from
        // the first attach would be kept.
        f_2.d(((contextWrapper == null) || (g_2.g(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }
}
