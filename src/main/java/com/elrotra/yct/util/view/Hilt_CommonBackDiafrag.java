/*
 * Base class that connects CommonBackDiafrag to Hilt's fragment component. Attaching wraps the
 * host context once and injects the fragment through CommonBackDiafragComponent no more than once.
 * Context lookups, inflated views and default ViewModels are all routed through Hilt, so they
 * resolve from this fragment's component. A lazily built component manager serves both
 * generatedComponent and inject.
 */
package com.elrotra.yct.util.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonBackDiafrag<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    // This is set to true after we have injected the Fragment properly.
    private boolean injected = false;

    // Whether the Fragment getContext() fix is disabled
    private boolean flagSet;

    /**
     * Created on the first injectIfNecessary call and kept for the fragment's lifetime. The
     * onAttach(Activity) precondition checks its activity against a later host.
     */
    private ContextWrapper wrappedContext;

    private void injectIfNecessary() {
        if (wrappedContext == null) {
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            flagSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before any attach, because flagSet is still false. After detach it also
        // returns null, unless the context fix is disabled, in which case the old wrapper comes
        // back.
        if (super.getContext() == null && !flagSet) {
            return null;
        }
        injectIfNecessary();
        return wrappedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapping context, so layouts inflated here resolve through Hilt
        // rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field plus the second null check inside the lock ensure only one manager is
        // ever created, even under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Marking injected first means the two onAttach overloads, or a nested call, trigger
            // injection only once.
            injected = true;
            ((CommonBackDiafragComponent) generatedComponent()).injectCommonBackDiafrag(UnsafeCasts.<CommonBackDiafrag>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stops with an error if the fragment is re-attached to an activity other than the one its
        // wrapper was built from.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }
}
