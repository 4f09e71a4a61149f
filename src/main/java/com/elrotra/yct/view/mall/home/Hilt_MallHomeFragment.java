/*
 * Wires dependency injection into a data-binding fragment built on BaseFragment. When the fragment
 * attaches, its host context is wrapped once, and inject() then asks a lazily built
 * FragmentComponentManager to fill in the MallHomeFragment subclass, once per instance. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and ViewModels are created through Hilt's
 * fragment factory.
 */
package com.elrotra.yct.view.mall.home;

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

public abstract class Hilt_MallHomeFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Runs its body only while no wrapper exists, so the first call fixes both the wrapper and the
   * flag.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, such as after detach, this returns null unless the flag read at setup
    // was true; in that case it returns the stored wrapper.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the lock make sure that concurrent first calls create just one
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      // Set before injecting, so a second onAttach call skips injection.
      injected = true;
      ((MallHomeFragmentComponent) generatedComponent()).inject(UnsafeCasts.<MallHomeFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super runs first so that the host context exists when the wrapper is built, and the wrapper
    // must exist before inject() builds the component.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must belong to the activity now being attached; otherwise the check
    // throws rather than reuse members injected for the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
