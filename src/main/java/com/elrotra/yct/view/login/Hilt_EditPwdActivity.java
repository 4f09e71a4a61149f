package com.elrotra.yct.view.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for EditPwdActivity that owns its activity component and injects it. The type parameter is
 * handed straight to BaseActivity.
 */
public abstract class Hilt_EditPwdActivity<DataBindingType extends ViewDataBinding>
    extends BaseActivity<DataBindingType> implements GeneratedComponentManagerHolder {

  /** The lazily-initialized component manager. */
  private volatile ActivityComponentManager componentManager;

  /** Guards the lazy initialization of {@link #componentManager()}. */
  private final Object componentManagerLock = new Object();

  /** Whether this activity has already been injected. */
  private boolean injected = false;

  /**
   * The listener is registered in the constructor so it is in place before the Context arrives.
   * Injection then runs before subclass code reads injected fields.
   */
  public Hilt_EditPwdActivity() {
    super();
    // Injection runs once a Context becomes available.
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
    // Wraps the default factory so view models registered by key are built from the component.
    // Other view models fall back to the provided factory.
    ViewModelProvider.Factory provided = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, provided);
  }

  /**
   * Provides the ActivityComponentManager of this activity, creating it on first use.
   *
   * @return The ActivityComponentManager of this activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets later calls skip the lock. The second check keeps two threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager instance.
   *
   * @return The ActivityComponentManager created for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    // Called at most once per activity, from componentManager().
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The flag makes repeated context callbacks a no-op. It is set before injecting, so a failed
    // inject is not retried.
    if (!injected) {
      injected = true;
      ((EditPwdActivityInjector) this.generatedComponent()).injectEditPwdActivity((EditPwdActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
