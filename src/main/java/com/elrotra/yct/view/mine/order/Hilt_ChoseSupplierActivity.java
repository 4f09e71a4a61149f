/*
 * Gives ChoseSupplierActivity Hilt member injection directly on ComponentActivity, with no
 * BaseActivity or data binding. Each constructor registers a listener that calls inject() when the
 * activity's context becomes available. inject() gets the activity component from
 * componentManager(), which creates an ActivityComponentManager lazily under a lock and then
 * reuses it. It passes the activity to ChoseSupplierActivityInjector.
 * getDefaultViewModelProviderFactory() routes ViewModel creation through Hilt's factory.
 */
package com.elrotra.yct.view.mine.order;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChoseSupplierActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ChoseSupplierActivity() {
        this.registerInjectionListener();
    }

    /**
     * Passes the layout id to ComponentActivity, which sets it as the content view in onCreate.
     * This constructor must still register the listener, or activities built through it would
     * never be injected.
     */
    public Hilt_ChoseSupplierActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChoseSupplierActivity.this.inject();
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
        // Checked twice: outside the lock for speed once the manager is set, and inside it so
        // racing threads cannot each create a manager.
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
            // The flag is set before injecting, so this runs at most once even if the call throws.
            // The generatedComponent() result must implement ChoseSupplierActivityInjector.
            this.injected = true;
            ((ChoseSupplierActivityInjector)this.generatedComponent()).injectChoseSupplierActivity((ChoseSupplierActivity)UnsafeCasts.unsafeCast(this));
        }
    }
}
