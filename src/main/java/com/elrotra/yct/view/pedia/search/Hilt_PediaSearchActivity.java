/*
 * Connects a PediaSearchActivity to Hilt. The constructor registers a listener, and when the
 * activity's context becomes available, that listener calls injectIfNeeded. injectIfNeeded gets
 * the activity component from the lazily created component manager, casts it to
 * PediaSearchActivityInjector and passes this instance in to have its fields filled. The component
 * manager is shared by generatedComponent and injectIfNeeded. The default ViewModel factory is
 * wrapped by Hilt's activity factory, so Hilt-registered view models are created through it.
 */
package com.elrotra.yct.view.pedia.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PediaSearchActivity<DataBindingType extends ViewDataBinding>
    extends BaseActivity<DataBindingType>
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked read in componentManager sees a reference only after it has been
   * fully assigned.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PediaSearchActivity() {
    // Registered during construction so the listener exists before the activity reports its
    // context.
    registerContextListener();
  }

  private void registerContextListener() {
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
    // Double-checked locking: the outer check skips the lock once the manager is set, and the
    // inner check stops two racing threads from each creating a manager.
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

  public void injectIfNeeded() {
    // Member injection runs only once per instance
    if (!injected) {
      // Set before injecting, so a reentrant call during injection returns without injecting
      // again.
      injected = true;
      ((PediaSearchActivityInjector) generatedComponent())
          .injectPediaSearchActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
