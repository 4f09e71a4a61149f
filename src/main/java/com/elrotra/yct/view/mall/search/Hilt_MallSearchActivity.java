/*
 * Base class that connects MallSearchActivity to Hilt's activity-scoped dependency graph. The
 * constructor registers a listener, so injectOnce runs once the activity's context becomes
 * available. injectOnce takes MallSearchActivityComponent from the lazily built component manager
 * and injects the concrete activity. The same manager backs generatedComponent. The default
 * ViewModel factory is wrapped so Hilt-bound view models can be created for this activity.
 */
package com.elrotra.yct.view.mall.search;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MallSearchActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that is fully
     * built when another thread created it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public Hilt_MallSearchActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registering here, in the constructor, puts the listener in place before the context
        // arrives, so injection is triggered as early as the activity allows.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MallSearchActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in so the Hilt factory can fall back to it for
        // view models that have no Hilt binding.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the manager is set, the outer check skips the lock. The
        // inner check stops two racing threads from each creating a manager.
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
        // The flag is set before injecting, so any later call, including a repeat from the context
        // listener, does nothing and fields are injected at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((MallSearchActivityComponent)this.generatedComponent()).injectMallSearchActivity((MallSearchActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
