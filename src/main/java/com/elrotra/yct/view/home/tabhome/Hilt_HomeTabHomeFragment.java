package com.elrotra.yct.view.home.tabhome;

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

/**
 * Base for HomeTabHomeFragment. Field injection runs once, on the first onAttach, through the
 * component manager that d() creates on demand.
 */
public abstract class Hilt_HomeTabHomeFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements d_2 {

    private ContextWrapper contextWrapper;

    private boolean contextFlag;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper at most once. A later attach with another Context keeps the first
     * wrapper, which is why onAttach(Activity) checks for that case.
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
        // Before attach, with no Context from super and no flag recorded, this returns null just
        // like the base fragment.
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
     * Double-checked locking. The field is volatile so the unlocked read sees a fully built
     * manager, and only one is created per fragment.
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
            // The flag is set before injecting, so repeated or re-entrant onAttach calls never
            // inject twice, even if injection throws.
            injected = true;
            ((HomeTabHomeFragmentInjector) b()).inject(((HomeTabHomeFragment) (i_2.a(this))));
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
        return inflater.cloneInContext(g_2.f(inflater, this));
    }

    @MainThread()
    @CallSuper()
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Checks that an existing wrapper belongs to this same activity, for example when a
        // retained fragment reattaches elsewhere.
        f_2.d(((contextWrapper == null) || (g_2.g(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }
}
