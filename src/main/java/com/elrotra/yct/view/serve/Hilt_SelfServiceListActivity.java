/*
 * Wires SelfServiceListActivity into Hilt. A listener registered by the constructor calls inject
 * when the activity's context becomes available, and inject passes the activity to its component
 * through SelfServiceListActivityInjector. The component comes from a single
 * ActivityComponentManager that is built on first use.
 */
package com.elrotra.yct.view.serve;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelfServiceListActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SelfServiceListActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Registered in the constructor so the listener exists before onCreate hands out the context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context ctx) {
        Hilt_SelfServiceListActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking on a volatile field. Once the manager is set, no lock is
    // taken; under the lock, the second check stops two first callers from each building a
    // manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models known to Hilt are built from the component,
    // and any other falls back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so a repeated or re-entrant call does nothing and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((SelfServiceListActivityInjector) generatedComponent()).injectSelfServiceListActivity(UnsafeCasts.<SelfServiceListActivity>unsafeCast(this));
    }
  }
}
