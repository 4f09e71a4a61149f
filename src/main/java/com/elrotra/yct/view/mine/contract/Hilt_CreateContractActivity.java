/*
 * Base for CreateContractActivity that wires it into Hilt. The constructor registers a context
 * listener, and that listener calls injectIfNeeded. injectIfNeeded gets the activity component
 * lazily through componentManager(), casts it to CreateContractActivityInjector and fills the
 * activity's members. The injected flag keeps this to one injection per instance, and view models
 * come from a factory that wraps the default one with Hilt's activity factory.
 */
package com.elrotra.yct.view.mine.contract;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base class that injects {@link CreateContractActivity} once its context is available.
 */
public abstract class Hilt_CreateContractActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor that guards only the creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Plain field that is read and written only by injectIfNeeded.
   */
  private boolean injected = false;

  public Hilt_CreateContractActivity() {
    super();
    // Registering here, during construction, puts the listener in place before the activity's
    // context is attached.
    registerOnContextAvailableListener();
  }

  // Members are injected as soon as the activity's context becomes available.
  private void registerOnContextAvailableListener() {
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
    // View models keyed in Hilt's map are built by Hilt; any other view model still comes from the
    // superclass factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second null check inside the lock keeps two threads that both saw null from creating
          // two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called from componentManager() only while the field is still null; it is public and not final,
   * so a subclass can supply its own manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a later or re-entrant call does nothing. The cast
      // works because CreateContractActivityInjector is installed in the activity component.
      injected = true;
      ((CreateContractActivityInjector) generatedComponent()).inject((CreateContractActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
