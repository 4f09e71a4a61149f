/*
 * Base fragment that injects StoreGoodsFragment through Hilt's fragment component and replaces its
 * context with a Hilt context wrapper. Each onAttach overload first builds the wrapper from the
 * host context, then injects once. After that, getContext and onGetLayoutInflater hand out the
 * wrapper instead of the raw context. The component manager is created lazily behind componentLock
 * and shared by generatedComponent and injectOnce. The Activity overload of onAttach also checks
 * that an existing wrapper belongs to the same activity before reusing it.
 */
package com.elrotra.yct.view.mall.store.goods;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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

public abstract class Hilt_StoreGoodsFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Built once in ensureContextWrapper and never replaced, so it stays tied to the first host
     * context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context. It is written only when the wrapper is first built and stays false until then.
     */
    private boolean contextFixEnabled;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    /**
     * Unlike the activity bases, no context listener is registered here. Injection is driven by
     * the onAttach callbacks instead.
     */
    public Hilt_StoreGoodsFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only inside the null check, so the flag is read from the host context at most
            // once, together with the wrapper creation.
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Case by case: no base context and the flag false gives null. Otherwise the wrapper is
        // built if missing and returned, so with the flag true a detached fragment still gets its
        // earlier wrapper.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is passed in so Hilt's factory can fall back to it for
        // view models without a Hilt binding.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once set, and the inner test
        // under the lock stops a second manager being created.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectOnce() {
        // The flag is set before injecting, so the repeated calls from both onAttach overloads
        // inject only once.
        if (!this.injected) {
            this.injected = true;
            ((StoreGoodsFragmentComponent)this.generatedComponent()).injectStoreGoodsFragment((StoreGoodsFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first, then injection runs. Both steps are idempotent, so when the
        // other onAttach overload repeats them nothing extra happens.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment re-attached to another activity would keep a stale wrapper.
        boolean sameContext;
        // Trace: on first attach the wrapper is null, so control falls through to the true branch.
        // On re-attach to the same activity, findActivity returns that activity, so the true
        // branch runs again. On re-attach to a different activity, the break lands on the false
        // branch, where checkState fails with the message before any wrapper or injection step.
        label20: {
            if (contextWrapper != null) {
                Context c = FragmentComponentManager.findActivity(contextWrapper);
                if (c != activity) {
                    break label20;
                }
            }

            sameContext = true;
            Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureContextWrapper();
            this.injectOnce();
            return;
        }

        sameContext = false;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // cloneInContext keeps this inflater's settings but binds it to the context from FragmentComponentManager.createContextWrapper, so
        // views inflated here use that context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
