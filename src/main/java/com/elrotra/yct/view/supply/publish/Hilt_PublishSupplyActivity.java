/*
 * Base activity that injects PublishSupplyActivity through Hilt's activity component. The
 * constructor registers a context-available listener, so injection runs once the activity receives
 * a context. The component comes from an ActivityComponentManager created on first use, and the
 * default view-model factory is wrapped so that view models obtain their dependencies from Hilt.
 */
package com.elrotra.yct.view.supply.publish;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishSupplyActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked read in componentManager observes a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * It is set before the component call, so a repeated context-available callback does not
     * inject a second time.
     */
    private boolean injected = false;

    public Hilt_PublishSupplyActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // delivered to the activity.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection happens as soon as the activity has a context
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        // Guard that keeps injection to one run per activity instance.
        if (!injected) {
            injected = true;
            ((PublishSupplyActivityComponent) generatedComponent()).injectPublishSupplyActivity((PublishSupplyActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
