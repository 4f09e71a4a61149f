/*
 * Base class that wires StoreActivity into Hilt's activity component. A context-available listener
 * added in the constructor calls injectOnce, which casts the generated component to
 * StoreActivityComponent and injects the concrete activity. The component manager is created
 * lazily under a lock and shared by generatedComponent and injection. The ViewModel factory is
 * wrapped so Hilt-provided view models resolve for this activity.
 */
package com.elrotra.yct.view.mall.store;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager published by one thread is seen fully initialised by the lock-free
     * read in componentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public Hilt_StoreActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Because the listener is added during construction, it is registered before any context
        // becomes available and cannot miss the callback.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StoreActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the framework default and can delegate to it for view models
        // without a Hilt binding.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null test avoids locking after initialisation. The second, taken under
        // componentLock, ensures only one manager is ever stored.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectOnce() {
        // The injected flag turns every call after the first into a no-op, so fields are injected
        // at most once even if the hook fires again.
        if (!this.injected) {
            this.injected = true;
            ((StoreActivityComponent)this.generatedComponent()).injectStoreActivity((StoreActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
