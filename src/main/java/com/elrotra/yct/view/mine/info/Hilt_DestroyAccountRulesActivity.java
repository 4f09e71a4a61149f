/*
 * Injects DestroyAccountRulesActivity through Hilt on top of BaseActivity and keeps the binding
 * type generic. A listener added in the constructor calls inject() once the activity's context is
 * available, early in creation. A lazily built activity component manager backs
 * generatedComponent() and, through it, both the injector cast and the Hilt-aware view-model
 * factory.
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

public abstract class Hilt_DestroyAccountRulesActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the double-checked lock in componentManager() so the manager is published
   * safely.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before injecting, which makes inject() idempotent for this activity.
   */
  private boolean injected = false;

  public Hilt_DestroyAccountRulesActivity() {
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
    // View models registered in Hilt's map are created from the component; the wrapped default
    // factory handles the rest.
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
      // The component is cast to this activity's injector interface, which the activity component
      // implements.
      injected = true;
      ((DestroyAccountRulesActivityInjector) generatedComponent()).inject((DestroyAccountRulesActivity) UnsafeCasts.<DestroyAccountRulesActivity>unsafeCast(this));
    }
  }
}
