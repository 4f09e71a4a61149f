/*
 * Layers Hilt member injection for AddGoodsActivity onto BaseActivity, together with a ViewModel
 * factory that routes Hilt-registered ViewModels to Hilt. Building the activity registers a
 * listener, and that listener calls inject() once the context is available. inject() reaches the
 * activity component through componentManager(), which lazily creates one ActivityComponentManager
 * and reuses it. The activity is then passed to AddGoodsActivityInjector.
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

public abstract class Hilt_AddGoodsActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and read without the lock afterwards. volatile makes
     * that unlocked read see the finished object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AddGoodsActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_AddGoodsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as a fallback for ViewModels that Hilt does not have in its
        // key set.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Fast path without the lock after the first call. The repeated check inside the lock
        // prevents two racing callers from each creating a manager.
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

    /**
     * Normally reached through the context listener. Because it is public, it can also be called
     * earlier.
     */
    public void inject() {
        // Injection is one-shot per instance, and a throw is not retried. The unsafeCast result must be
        // an AddGoodsActivity, or the cast fails.
        if (!this.injected) {
            this.injected = true;
            ((AddGoodsActivityInjector)this.generatedComponent()).injectAddGoodsActivity((AddGoodsActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
