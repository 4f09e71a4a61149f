/*
 * Base activity that field-injects SearchActivity when the activity's context becomes available;
 * the hook is a listener added in the constructor. inject casts the component from a lazily built
 * ActivityComponentManager to SearchActivityComponent and runs it at most once per instance.
 * getDefaultViewModelProviderFactory wraps the plain factory so Hilt-keyed ViewModels are built
 * from the component's bindings.
 */
package com.elrotra.yct.view.home.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity<DataBindingType extends ViewDataBinding> extends
        BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Written only under componentManagerLock; volatile lets the unlocked first check read it
   * safely.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Blocks repeat injection if the context-available callback runs more than once.
   */
  private boolean injected = false;

  public Hilt_SearchActivity() {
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
    // Classes not in Hilt's key set are created by the wrapped superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked after taking the lock, so concurrent first calls build a single manager.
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
      // The flag flips before injecting, so a failed injection is not retried on a later call.
      injected = true;
      ((SearchActivityComponent) generatedComponent()).inject((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
