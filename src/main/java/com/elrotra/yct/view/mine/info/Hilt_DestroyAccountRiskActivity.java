/*
 * Injects DestroyAccountRiskActivity through Hilt while leaving BaseActivity's data-binding type
 * to the subclass. The constructor registers a context-available listener, so inject() runs while
 * the activity is being created and needs no call from the subclass. generatedComponent(),
 * inject() and the view-model factory all go through one activity component manager, which is
 * built lazily and at most once.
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

public abstract class Hilt_DestroyAccountRiskActivity<DataBindingType extends ViewDataBinding> extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that passes the unlocked null check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so a second context callback or a direct inject() call does no
   * further injection.
   */
  private boolean injected = false;

  public Hilt_DestroyAccountRiskActivity() {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the lock is taken only while the manager is still null, and the inner check
    // stops two threads from each creating one.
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
      injected = true;
      ((DestroyAccountRiskActivityInjector) generatedComponent()).inject((DestroyAccountRiskActivity) UnsafeCasts.<DestroyAccountRiskActivity>unsafeCast(this));
    }
  }
}
