/*
 * Adds Hilt member injection and a Hilt-aware ViewModel factory on top of BaseActivity for
 * MerchantManagementActivity. The constructor registers a context-available listener, and that
 * listener calls inject() when ComponentActivity reports its context. inject() gets the activity
 * component through componentManager(), which builds one ActivityComponentManager under a lock and
 * keeps it for the life of the instance. It then hands the activity to
 * MerchantManagementActivityInjector, which fills its injected fields.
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

public abstract class Hilt_MerchantManagementActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first componentManager() call. It is volatile so that the unlocked read there
     * sees a fully built manager once another thread has stored it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MerchantManagementActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_MerchantManagementActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check stops two threads that both saw null from building two managers.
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
     * Normally runs from the context listener. It is public, so an earlier direct call turns the
     * listener's later call into a no-op.
     */
    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a repeat call or a retry after a throw does
            // nothing. The result of unsafeCast must be a MerchantManagementActivity, or the cast
            // throws.
            this.injected = true;
            ((MerchantManagementActivityInjector)this.generatedComponent()).injectMerchantManagementActivity((MerchantManagementActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
