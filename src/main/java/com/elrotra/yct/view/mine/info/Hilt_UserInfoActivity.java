/*
 * Injects UserInfoActivity through Hilt as a BaseActivity subclass with an open binding type. The
 * constructor hooks a context-available listener that calls inject(), so injection happens during
 * activity creation with no extra call from the subclass. One lazily created activity component
 * manager supplies the component for injection and for the Hilt view-model factory.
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

public abstract class Hilt_UserInfoActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock in componentManager() is needed only on the first creation.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards against injecting twice; it is set before the injector runs.
   */
  private boolean injected = false;

  public Hilt_UserInfoActivity() {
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
    // Hilt's factory serves view models bound in its map and falls back to the superclass factory
    // for others.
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

  public void inject() {
    if (!injected) {
      // The guard is set before the call, so if injection throws, later calls do not try again.
      injected = true;
      ((UserInfoActivityInjector) generatedComponent()).inject((UserInfoActivity) UnsafeCasts.<UserInfoActivity>unsafeCast(this));
    }
  }
}
