/*
 * Base class for ChangeEnvActivity that hooks Hilt member injection into the activity lifecycle.
 * The constructor registers a context-available listener, so injectIfNeeded runs once the activity
 * receives its context. That call casts the component from the lazily created
 * ActivityComponentManager to ChangeEnvActivityComponent and injects into this activity. The
 * manager is created on first use under a lock, and the default view-model factory is wrapped by
 * Hilt's activity factory.
 */
package com.elrotra.yct.util.doraemonkit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeEnvActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked read in componentManager() sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set to true before injecting, so a second context-available event or a direct call does not
   * inject again.
   */
  private boolean injected = false;

  public Hilt_ChangeEnvActivity() {
    super();
    registerInjector();
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNeeded();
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
    if (componentManager == null) {
      synchronized (componentLock) {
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

  // Injects the activity's members only once
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ChangeEnvActivityComponent) generatedComponent()).inject((ChangeEnvActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
