/*
 * Base fragment that injects SearchResultFragment through a FragmentComponentManager and hands out
 * a Hilt context wrapper in place of the host context. Both onAttach overloads build the wrapper
 * and inject. The wrapper is created once and cached in componentContext, and the injected flag
 * stops a second injection when both overloads run for one attach. getContext and
 * onGetLayoutInflater expose the wrapped context, so views and lookups made from the fragment
 * reach its component. The default ViewModel factory is wrapped so Hilt-keyed ViewModels resolve
 * from the fragment's component.
 */
package com.elrotra.yct.view.home.search;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultFragment<DataBindingType extends ViewDataBinding> extends
        BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context; it is built once on the first attach and then kept for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built; when true, getContext keeps
   * returning the cached wrapper after detach.
   */
  private boolean disableGetContextFix;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the superclass context is null, and unless the flag is set this returns null as
    // well, rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper lazily in case getContext is called before onAttach has cached it.
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so an exception leaves injection marked as done and it is
      // not retried.
      injected = true;
      ((SearchResultFragmentComponent) generatedComponent()).inject((SearchResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so that inflated views get the Hilt wrapper as their context, while the inflater
    // returned by the superclass is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a different activity would keep the old wrapper, so that case fails
    // fast here; a null wrapper means this is the first attach.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
