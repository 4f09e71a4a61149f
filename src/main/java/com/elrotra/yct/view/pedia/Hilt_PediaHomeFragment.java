/*
 * Gives a fragment base class Hilt injection. The order is: attach through the superclass, build a
 * ContextWrapper once, then inject(). inject() casts this to PediaHomeFragment and passes it to
 * PediaHomeFragmentComponent, reached through a lazily created FragmentComponentManager. The
 * wrapped Context and layout inflater let views and helpers reach the fragment's component, and
 * ViewModel creation goes through Hilt's fragment factory.
 */
package com.elrotra.yct.view.pedia;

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

public abstract class Hilt_PediaHomeFragment<DataBindingType extends ViewDataBinding>
        extends BaseFragment<DataBindingType> implements dagger.hilt.internal.GeneratedComponentManagerHolder {


    /**
     * Hilt wrapper around the attached Context. It is created once and returned from getContext()
     * from then on.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read with the wrapper. When true, getContext() returns the wrapper even after the underlying
     * Context is gone.
     */
    private boolean disableContextCheck;

    /**
     * Declared volatile for the double-checked creation in componentManager().
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one pass even though either onAttach overload may run it.
     */
    private boolean injected = false;

    /**
     * Only the first call builds anything. It relies on super.getContext() being set, which is why
     * both onAttach overloads call it after super.onAttach.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as the superclass would, unless the flag disables this
        // check.
        if (super.getContext() == null && !disableContextCheck) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The check is repeated inside the lock so that two racing threads cannot each create a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            PediaHomeFragmentComponent injector = ((PediaHomeFragmentComponent) generatedComponent());
            // Valid only when the runtime object is a PediaHomeFragment.
            PediaHomeFragment newIn = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectPediaHomeFragment(newIn);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's Context is a Hilt wrapper for this fragment, so inflated views can be
        // injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper that resolves to a different activity means the fragment was
        // attached again elsewhere, and this check throws in that case.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

}
