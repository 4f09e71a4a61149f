/*
 * Injects dependencies into an activity base class through Hilt. The constructor registers a
 * context listener whose callback calls inject(). inject() gets the activity component through a
 * lazily created ActivityComponentManager and passes the concrete PediaCategoryActivity to
 * PediaCategoryActivityComponent. generatedComponent() uses that same manager. The default
 * ViewModel factory is routed through Hilt so that view models bound for this activity can be
 * built.
 */
package com.elrotra.yct.view.pedia;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PediaCategoryActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that the double-checked creation in componentManager() makes a fully
     * built manager visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so a second context callback leaves the injected fields as they
     * are.
     */
    private boolean injected = false;

    public Hilt_PediaCategoryActivity() {
        // Registered in the constructor so the listener is in place before the activity's Context
        // becomes available, which is when injection has to happen.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built on the superclass's default factory, which it receives
        // here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from both creating one.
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

    public void inject() {
        if (!injected) {
            injected = true;
            PediaCategoryActivityComponent injector = ((PediaCategoryActivityComponent) generatedComponent());
            // This cast succeeds only when the runtime object is a PediaCategoryActivity, so this
            // base class must only be extended by that activity.
            PediaCategoryActivity newIn = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectPediaCategoryActivity(newIn);
        }
    }

}
