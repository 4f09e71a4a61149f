/*
 * Makes the mine home fragment injectable by Hilt. A FragmentComponentManager is built per
 * instance on first use, and the host context is wrapped so that getContext() and inflated views
 * resolve through Hilt. Attach runs initComponentContext and then injectIfNeeded. That method
 * casts the component to MineHomeFragmentInjector and injects this instance as a MineHomeFragment.
 * The wrapper and both flags are fixed by the first attach and nothing here resets them, so one
 * instance belongs to one activity.
 */
package com.elrotra.yct.view.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MineHomeFragment<DataBindingType extends
    ViewDataBinding> extends BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Created on demand by componentManager(). Being volatile, its write publishes a complete
   * manager to threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read from the framework flag on the first wrap. While false, getContext() returns null once
   * the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Only the first call builds the wrapper, and later calls reuse it. The first call must come
   * while super.getContext() is non-null, which onAttach ensures.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment has a null super.getContext(). Unless the fix is disabled, this returns
    // null too, rather than the wrapper from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels are created by Hilt's fragment factory, with the framework default factory passed
    // in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked fast-path read. The second check inside the synchronized block makes sure racing
    // threads create only one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that should be returned by {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  /**
   * Both onAttach overloads lead here, and the framework's onAttach(Context) also invokes
   * onAttach(Activity). The flag is set before injecting, so only the first call injects.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((MineHomeFragmentInjector) generatedComponent()).injectMineHomeFragment(UnsafeCasts.<MineHomeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Calls super, then wraps and injects. Code a subclass places after its super.onAttach call
    // can rely on injected fields.
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  /**
   * The inflater is cloned into a wrapper bound to this fragment, so Hilt can reach the fragment's
   * component from the views it inflates.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Make sure the LayoutInflater is first created as usual
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // then clone it into the Hilt context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Copied before initComponentContext can assign it, so the check only sees a wrapper left by
    // an earlier attach.
    ContextWrapper componentContext = this.componentContext;
    // Rejects reattaching an already attached instance to a different activity, as with a retained
    // fragment. Its wrapper and injected fields would refer to the old activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
