package com.elrotra.yct.view.mine.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.a;

import h2.d_2;

/**
 * Base for InitiatePurchaseActivity. It injects the activity once, on the first Context.
 */
public abstract class Hilt_InitiatePurchaseActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements d_2 {
    private volatile a componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InitiatePurchaseActivity() {
        // The constructor registers the listener, so injection runs in onCreate before subclass
        // code that reads injected fields.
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
    public final Object b() {
        return this.d().b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider uses this factory when no explicit one is given. An override in a
        // subclass changes how those ViewModels are built.
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final a d() {
        // volatile plus the locked re-check makes createComponentManager run once per instance.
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
            // This guard makes injection one-shot, including after a failure. The i_2.a result
            // must be an InitiatePurchaseActivity, or the cast throws.
            this.injected = true;
            ((InitiatePurchaseActivityInjector)this.b()).injectInitiatePurchaseActivity((InitiatePurchaseActivity)h2.i_2.a(this));
        }
    }
}
