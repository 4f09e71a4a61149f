/*
 * Equips OrderWebActivity, through BaseActivity, with Hilt member injection and a ViewModel
 * factory that consults Hilt's registrations. The constructor adds a context-available listener
 * that triggers inject(). inject() obtains the component from componentManager(), which builds an
 * ActivityComponentManager on first use under a lock and returns the same one afterwards. It
 * injects the activity through OrderWebActivityInjector.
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

public abstract class Hilt_OrderWebActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until componentManager() first runs. volatile pairs with the double-checked lock
     * there so that readers never see a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OrderWebActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderWebActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's factory. Hilt creates the ViewModels it has keys for, and
        // everything else falls back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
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

    /**
     * Reached only under the lock in componentManager(), so each instance normally builds exactly
     * one manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // A repeat call, or one after a thrown injection, is a no-op. The generatedComponent() result must
        // implement OrderWebActivityInjector.
        if (!this.injected) {
            this.injected = true;
            ((OrderWebActivityInjector)this.generatedComponent()).injectOrderWebActivity((OrderWebActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
