/*
 * Base activity that has TabContentDetailsActivity field-injected by Hilt as soon as the
 * activity's context becomes available. The constructor registers a context-available listener,
 * and that listener calls inject. inject looks up the activity component through a lazily created
 * ActivityComponentManager and calls the TabContentDetailsActivityComponent entry point once. The
 * default ViewModel factory is wrapped so that Hilt-keyed ViewModels resolve through Hilt.
 */
package com.elrotra.yct.view.home.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabContentDetailsActivity<DataBindingType extends ViewDataBinding> extends
        BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking: volatile makes a manager written under the lock visible to threads
   * that read it without locking.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the listener fires again; it is read and written without
   * the lock.
   */
  private boolean injected = false;

  public Hilt_TabContentDetailsActivity() {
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
    // Wraps the superclass factory, so ViewModels in Hilt's key set come from Hilt and all others
    // fall back to the wrapped default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads racing past the first check still create
        // only one manager.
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
      // The flag is set before the call, so if injection throws it stays true and injection is not
      // retried.
      injected = true;
      ((TabContentDetailsActivityComponent) generatedComponent()).inject((TabContentDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
