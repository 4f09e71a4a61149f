/*
 * Gives MerchantPageActivity Hilt member injection, layered over BaseActivity, and a ViewModel
 * factory that knows Hilt's registered ViewModels. Construction registers a listener that calls
 * inject() as soon as the activity has a context. inject() obtains the component through
 * componentManager(), which creates one manager lazily and then reuses it. It passes the activity
 * to MerchantPageActivityInjector to set its injected members.
 */
package com.elrotra.yct.view.mine.merchant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MerchantPageActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MerchantPageActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        // Registered in the constructor so that the listener is in place before ComponentActivity
        // dispatches the context-available event.
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_MerchantPageActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from the superclass chain. ViewModels that Hilt knows by key are built
        // by Hilt, and any other class falls through to the wrapped factory.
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
     * Invoked only from inside the lock in componentManager(), so it runs at most once per
     * instance unless a subclass calls it directly.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // This guard makes injection one-shot per instance, even if the injection throws. The
            // generatedComponent() result must implement MerchantPageActivityInjector, or the cast throws.
            this.injected = true;
            ((MerchantPageActivityInjector)this.generatedComponent()).injectMerchantPageActivity((MerchantPageActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
