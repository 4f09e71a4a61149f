/*
 * Base for AddMyQuoteActivity that connects it to Hilt. A context-available listener added in the
 * constructor triggers injection. The activity component comes from a component manager that is
 * created on first use. generatedComponent, injectIfNeeded and the default ViewModel factory all
 * share that one manager.
 */
package com.elrotra.yct.view.supply.quote;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddMyQuoteActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {


  public Hilt_AddMyQuoteActivity() {
    super();
    // The listener must be in place before the activity receives its context, which is why it is
    // added in the constructor.
    registerContextListener();
  }

  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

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
    return componentManager()
        .generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked test skips synchronising once the manager exists, and
    // the volatile field makes the instance published under the lock visible to other threads.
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
    if (!injected) {
      // The flag is set before injecting, so the injection runs at most once for this instance
      // even if this method is called again.
      injected = true;
      ((AddMyQuoteActivity_GeneratedInjector) generatedComponent()).injectAddMyQuoteActivity(((AddMyQuoteActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
