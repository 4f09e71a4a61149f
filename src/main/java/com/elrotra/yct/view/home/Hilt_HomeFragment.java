/*
 * Gives HomeFragment its Hilt base behaviour. On attach it wraps the host context, lazily builds a
 * fragment component manager and injects the fragment once through HomeFragmentInjector.
 * getContext and layout inflation hand out the wrapped context, and view models come from a
 * Hilt-aware factory. Attaching again to a different activity fails a state check.
 */
package com.elrotra.yct.view.home;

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

public abstract class Hilt_HomeFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Assigned on first use by componentManager(); volatile so the double-checked lock publishes a
   * fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before the inject call, so repeated attach callbacks never inject twice.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Stays false until initComponentContext runs, so before the first attach getContext returns
   * null whenever the host context is null.
   */
  private boolean disableGetContextFix;

  private void initComponentContext() {
    if (componentContext == null) {
      // Created once and reused on later attaches; onAttach(Activity) compares the activity behind
      // this wrapper with the new one.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment =*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment returns null rather than its previous wrapper;
    // with the fix disabled, that previous wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
          /* fragment =*/ this,
          super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager of this fragment, creating it on first use. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock after creation; the locked re-check prevents two racing
    // first calls from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@link FragmentComponentManager} for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment if it hasn't yet been injected. */
  public void injectIfNecessary() {
    if (!injected) {
      // Both onAttach overloads reach this method, so the flag limits injection to one run.
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNecessary();
  }

  /** Wraps the inflater so that it inflates views with the Hilt context of this fragment. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, /* fragment =*/ this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    ContextWrapper contextWrapper = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is this one; a different
    // activity throws, because the kept wrapper and injected objects belong to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNecessary();
  }
}
