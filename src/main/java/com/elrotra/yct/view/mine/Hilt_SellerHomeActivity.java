/*
 * Makes SellerHomeActivity injectable by Hilt. The constructor registers a listener for when the
 * activity's context becomes available. That listener calls injectIfNeeded, which gets a
 * SellerHomeActivityInjector from the lazily built activity component and injects this instance
 * once.
 */
package com.elrotra.yct.view.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SellerHomeActivity<DataBindingType extends
    ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Injection is deferred to the context-available callback because the activity component can't
   * be built from a bare constructor.
   */
  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  public Hilt_SellerHomeActivity() {
    registerOnContextAvailableListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles ViewModel creation and wraps the framework default factory
    // as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the recheck under the lock
    // yields a single manager when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that should be returned by {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private boolean injected = false;

  /**
   * The flag is set before the injection call, so any later context-available callback on this
   * instance does nothing.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SellerHomeActivityInjector) generatedComponent()).injectSellerHomeActivity(UnsafeCasts.<SellerHomeActivity>unsafeCast(this));
    }
  }
}
