/*
 * Injects ServeApplyEntryActivity's members as soon as the activity receives a context, and routes
 * its default ViewModel factory through Hilt. The constructor registers a context listener that
 * calls inject(). inject() gets its component from generatedComponent(), which delegates to one
 * ActivityComponentManager per instance, created lazily by componentManager(). The injected flag
 * makes injection run at most once, even if subclasses call inject() as well.
 */
package com.elrotra.yct.view.serve.apply;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServeApplyEntryActivity<DataBindingType extends ViewDataBinding>
    extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager() first runs. It is volatile so that the unlocked first
   * check sees a fully built manager.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ServeApplyEntryActivity() {
    addContextListener();
  }

  private void addContextListener() {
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
    // Wraps the superclass factory so that ViewModels registered in Hilt's key set are built by
    // Hilt, while other ViewModel classes still go to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking to ensure thread-safety
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant or later call to inject() does
      // nothing.
      injected = true;
      ((ServeApplyEntryActivityComponent) generatedComponent())
          .injectServeApplyEntryActivity((ServeApplyEntryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
