/*
 * Adds Hilt injection to a fragment base class. Both onAttach overloads first let the superclass
 * attach. They then build a ContextWrapper once and call inject(), which gets the fragment
 * component from a lazily created FragmentComponentManager and injects the concrete PediaFragment.
 * getContext() and the layout inflater both return Hilt wrappers, so code that only has this
 * fragment's Context or inflater can still reach its component. ViewModel creation is also routed
 * through Hilt's fragment factory.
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

public abstract class Hilt_PediaFragment<DataBindingType extends ViewDataBinding>
        extends BaseFragment<DataBindingType> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Wrapper around the fragment's Context, created on first attach and reused afterwards.
    private ContextWrapper contextWrapper;
    // If set, getContext() keeps returning the wrapper when the fragment has no Context.
    private boolean disableContextCheck;

    /**
     * Declared volatile so that the double-checked creation in componentManager() publishes a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Once this is true, later attaches call inject() without injecting again.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call and reads the flag from the same underlying
     * Context. Callers must invoke it after super.onAttach, while super.getContext() is non-null.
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
        // While detached, the super Context is null, and this returns null. If the flag is set, it
        // skips that check and returns the wrapper instead.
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
        // The first null check avoids locking after creation. The second check, inside the lock,
        // stops a duplicate manager when two threads race.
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
            PediaFragmentComponent injector = ((PediaFragmentComponent) generatedComponent());
            // This cast holds only if the runtime object is a PediaFragment, which is the only
            // subclass this injects.
            PediaFragment newIn = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectPediaFragment(newIn);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The superclass attaches first, so super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper so views inflated for this fragment see a
        // Context tied to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On reattach, an existing wrapper must resolve to this same activity. For example, a
        // fragment first attached to activity A and later attached to activity B fails this check,
        // because its wrapper still points to A.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        inject();
    }

}
