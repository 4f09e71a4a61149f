/*
 * Base class that connects StoreGoodsSearchActivity to Hilt's activity component. The constructor
 * adds a context-available listener, and its callback runs injectOnce, which gets
 * StoreGoodsSearchActivityComponent from the lazily created manager and injects the concrete
 * activity. generatedComponent uses the same manager. The ViewModel factory is wrapped so
 * Hilt-bound view models can be obtained for this activity.
 */
package com.elrotra.yct.view.mall.store.goods;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreGoodsSearchActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronised first read in componentManager never sees a partly
     * constructed manager written by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public Hilt_StoreGoodsSearchActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Adding the listener in the constructor guarantees it is registered before the context
        // becomes available, so the injection callback is not missed.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StoreGoodsSearchActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory gets the framework default and delegates to it for view models
        // that Hilt does not bind.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: skip the lock when the manager is already set, and recheck under
        // componentLock so concurrent first calls store only one manager.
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
        // The flag is set before the component call, so any second invocation returns early and
        // injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((StoreGoodsSearchActivityComponent)this.generatedComponent()).injectStoreGoodsSearchActivity((StoreGoodsSearchActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
