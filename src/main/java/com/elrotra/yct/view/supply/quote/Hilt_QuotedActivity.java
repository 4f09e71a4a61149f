/*
 * Hilt base for QuotedActivity: it injects the activity's fields when the activity first receives
 * its context, through a context-available listener added in the constructor. The component
 * manager is built lazily on first access and then reused. generatedComponent, injection and the
 * default ViewModel factory all get the component through that manager.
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

public abstract class Hilt_QuotedActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {


  public Hilt_QuotedActivity() {
    super();
    registerContextListener();
  }

  /**
   * Volatile so that the null test outside the lock sees a fully built manager, not a partly
   * published one.
   */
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
    // Lets Hilt supply ViewModels from its bindings, with the superclass factory passed in as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // Setting the flag first makes later calls no-ops, so fields are injected at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((QuotedActivity_GeneratedInjector) generatedComponent()).injectQuotedActivity(((QuotedActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
