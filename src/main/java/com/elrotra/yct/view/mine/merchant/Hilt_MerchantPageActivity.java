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
 * Base for MerchantPageActivity. It injects the activity once, when its Context first becomes
 * available.
 */
public abstract class Hilt_MerchantPageActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements d_2 {
    private volatile a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MerchantPageActivity() {
        // Registering here, before onCreate, lets the listener run before any subclass onCreate
        // code.
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_MerchantPageActivity.this.inject();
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
        // This is double-checked locking. Without volatile, another thread could see a half-built
        // object; without the inner check, two threads could each create one.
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
            // This guard makes injection one-shot per instance, even if the injection throws. The
            // b() result must implement MerchantPageActivityInjector, or the cast throws.
            this.injected = true;
            ((MerchantPageActivityInjector)this.b()).injectMerchantPageActivity((MerchantPageActivity)i_2.a(this));
        }
    }
}
