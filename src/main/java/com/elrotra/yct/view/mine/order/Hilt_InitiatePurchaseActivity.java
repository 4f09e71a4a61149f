/*
 * Adds Hilt member injection for InitiatePurchaseActivity on top of BaseActivity, plus a ViewModel
 * factory aware of Hilt's bindings. A listener registered during construction calls inject() when
 * the context arrives. inject() obtains the activity component from componentManager(), which
 * creates the manager once and caches it. It then asks InitiatePurchaseActivityInjector to fill
 * the activity's injected members.
 */
package com.elrotra.yct.view.mine.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitiatePurchaseActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Lazily set by componentManager(). volatile so that the lock-free read there is consistent
     * with the write made under the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InitiatePurchaseActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_InitiatePurchaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the ViewModels registered in its key set; any other ViewModel class goes to
        // the factory returned by the superclass.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking on every call; the second, under the lock, ensures only
        // one manager is ever stored.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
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

    public void inject() {
        if (!this.injected) {
            // This guard makes injection one-shot, including after a failure. The unsafeCast result
            // must be an InitiatePurchaseActivity, or the cast throws.
            this.injected = true;
            ((InitiatePurchaseActivityInjector)this.generatedComponent()).injectInitiatePurchaseActivity((InitiatePurchaseActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
