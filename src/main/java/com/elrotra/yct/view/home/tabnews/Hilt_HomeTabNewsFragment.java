/*
 * Hooks HomeTabNewsFragment into Hilt at attach time. Attaching wraps the host context, lazily
 * builds a FragmentComponentManager, and injects the fragment once through
 * HomeTabNewsFragment_GeneratedInjector. Wrapped contexts are returned from getContext and used
 * for layout inflation, so views and lookups reach the fragment's component. The default
 * view-model factory is swapped for Hilt's, so injected view models can be built.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeTabNewsFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {

    /**
     * Created by the first initContext call and kept afterward, so a non-null value also means the
     * fragment has attached before.
     */
    private ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps handing back the old wrapper after the host context has gone
     * away.
     */
    private boolean contextFlag;

    /**
     * Volatile, so that threads using the double-checked locking in componentManager see a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before inject is called, so a failed injection is not attempted a second time.
     */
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
        // Returns null before the first attach, since the flag is still false then; after detach
        // it returns null only when the fix is enabled.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform factory passed in serves as a fallback for view models that Hilt does not
        // bind.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists, and the inner check stops two
        // racing threads from each creating a manager.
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
            injected = true;
            ((HomeTabNewsFragment_GeneratedInjector) generatedComponent()).inject(((HomeTabNewsFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }

    @Override
    @CallSuper()
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // A single attach may call both onAttach overloads, and the injected flag makes the second
        // injectOnce do nothing.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated for this fragment can
        // resolve its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread()
    @CallSuper()
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity, because the wrapper and
        // injected members still point at the first activity.
        Preconditions.checkState(((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }
}
