package com.elrotra.yct.view.mine.merchant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.a;

import h2.d_2;
import h2.i_2;

/**
 * Base for MerchantManagementActivity. It injects the activity once, as soon as a Context is
 * attached.
 */
public abstract class Hilt_MerchantManagementActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements d_2 {
    private volatile a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MerchantManagementActivity() {
        // The listener is registered in the constructor so it exists before onCreate.
        // ComponentActivity runs these listeners there, ahead of subclass code.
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
    public final Object b() {
        return this.d().b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final a d() {
        // The volatile field lets this unlocked read see a fully built object. The locked re-check
        // keeps createComponentManager to one call per instance.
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

    public a createComponentManager() {
        return new a(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a repeat call or a retry after a throw does
            // nothing. The result of i_2.a must be a MerchantManagementActivity, or the cast
            // throws.
            this.injected = true;
            ((MerchantManagementActivityInjector)this.b()).injectMerchantManagementActivity((MerchantManagementActivity)i_2.a(this));
        }
    }
}
