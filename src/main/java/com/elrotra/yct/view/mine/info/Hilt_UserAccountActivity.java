/*
 * Injects UserAccountActivity through Hilt while extending BaseActivity with the subclass's
 * binding type. Registration in the constructor ensures the context-available callback triggers
 * inject() during creation, before injected members are normally read. The component manager is
 * created on first use under a lock and serves both injection and the default view-model factory.
 */
package com.elrotra.yct.view.mine.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserAccountActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentLock; volatile lets later reads skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Prevents a second injection if inject() is reached again from the listener or from subclass
   * code.
   */
  private boolean injected = false;

  public Hilt_UserAccountActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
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
    // Hilt's activity factory takes over view models bound in its map and delegates others to
    // BaseActivity's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path without locking once the manager exists; the locked re-check covers a race on the
    // first call.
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((UserAccountActivityInjector) generatedComponent()).inject((UserAccountActivity) UnsafeCasts.<UserAccountActivity>unsafeCast(this));
    }
  }
}
