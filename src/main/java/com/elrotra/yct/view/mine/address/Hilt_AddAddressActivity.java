/*
 * Base class for AddAddressActivity that performs Hilt member injection. The constructor registers
 * a context-available listener, and when the context arrives, injectOnce casts the activity
 * component to AddAddressActivityComponent and injects the activity. The component manager is
 * created lazily under a lock and then shared. View models come from Hilt's default factory, which
 * wraps the superclass factory.
 */
package com.elrotra.yct.view.mine.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddAddressActivity<DataBindingType extends ViewDataBinding>
    extends BaseActivity<DataBindingType>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public Hilt_AddAddressActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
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
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectOnce() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a repeated context callback or a reentrant call returns
    // early and injection runs at most once per instance.
    injected = true;
    ((AddAddressActivityComponent) generatedComponent()).injectAddAddressActivity((AddAddressActivity) UnsafeCasts.unsafeCast(this));
  }
}
