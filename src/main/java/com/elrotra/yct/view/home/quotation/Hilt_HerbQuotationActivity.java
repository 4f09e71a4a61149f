/*
 * Base activity that has HerbQuotationActivity field-injected by Hilt when its context becomes
 * available, through a listener registered in the constructor. The activity component comes from
 * an ActivityComponentManager that is created lazily on first use and then shared by
 * generatedComponent and inject. An injected flag limits injection to a single run. The default
 * ViewModel factory is replaced by one that resolves Hilt-keyed ViewModels from the component.
 */
package com.elrotra.yct.view.home.quotation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HerbQuotationActivity<DataBindingType extends ViewDataBinding> extends
        BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read in componentManager sees a fully published manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Unsynchronized flag; it prevents a repeated context callback from injecting the fields twice.
   */
  private boolean injected = false;

  public Hilt_HerbQuotationActivity() {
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
    // Hilt-keyed ViewModels come from Hilt; any other class falls through to the superclass
    // factory passed in here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops a racing thread from replacing a manager
        // another thread just built.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so an exception thrown during injection leaves the flag
      // true and injection is not tried again.
      injected = true;
      ((HerbQuotationActivityComponent) generatedComponent()).inject((HerbQuotationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
