/*
 * Abstract activity base that has Hilt inject a GoodsDetailActivity into itself. The constructor
 * registers a context-available listener, and that listener calls injectIfNecessary.
 * injectIfNecessary takes the component from a lazily built ActivityComponentManager, casts it to
 * GoodsDetailActivityComponent and injects this instance, cast to GoodsDetailActivity. Default
 * ViewModel creation also goes through Hilt's activity factory.
 */
package com.elrotra.yct.view.mall.goods;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GoodsDetailActivity<DataBindingType extends ViewDataBinding>
    extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {

  /**
   * Null until componentManager() first runs; volatile, so the unlocked null check never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Ensures the Activity is injected only once.
  private boolean injected = false;

  /**
   * Registers a listener that injects the Activity once its context becomes available.
   */
  public Hilt_GoodsDetailActivity() {
    // Registering here defers injection until the activity's context is available rather than
    // running it at construction.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNecessary();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory creates ViewModels bound through Hilt and falls back to the
    // superclass factory for any other ViewModel.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is the fast path without the lock; the second check inside the lock keeps two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager each time it is called.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject runs, so a nested or repeated call skips injection; if
      // inject throws, the flag stays true and injection is not retried.
      injected = true;
      ((GoodsDetailActivityComponent) generatedComponent()).inject((GoodsDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
