/*
 * Wires HomeTabHomeFragment into Hilt when it attaches. Attaching wraps the host context, lazily
 * creates a FragmentComponentManager, and injects the fragment exactly once through
 * HomeTabHomeFragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and inflated views see the fragment's component. The default view-model factory is
 * swapped for Hilt's, so injected view models can be created.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeTabHomeFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {

    /**
     * Built on the first initContext call and then kept, so a non-null value also shows that the
     * fragment has attached before.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the old wrapper even after the host context is gone.
     */
    private boolean contextFlag;

    /**
     * Marked volatile so the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null; after detach it
        // returns null only if the fix is enabled.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory, so view models without Hilt bindings can still fall
        // back to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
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
            // The flag is set before inject runs, so injection is not retried even if it throws.
            injected = true;
            ((HomeTabHomeFragmentInjector) generatedComponent()).inject(((HomeTabHomeFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    @CallSuper()
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads may run for one attach, and injectOnce keeps the second one from
        // injecting again.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so views inflated for this fragment can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread()
    @CallSuper()
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects attaching to a different activity, because the wrapper and injected members stay
        // tied to the first one.
        Preconditions.checkState(((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }
}
