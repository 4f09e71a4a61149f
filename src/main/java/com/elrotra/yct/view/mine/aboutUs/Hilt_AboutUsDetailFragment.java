/*
 * Base class for AboutUsDetailFragment that performs Hilt member injection and hands out a
 * Hilt-wrapped context. On attach it wraps the host context once through ensureComponentContext,
 * then injects once through AboutUsDetailFragmentComponent. Both getContext and the layout
 * inflater return wrappers tied to this fragment, so lookups through them reach the fragment
 * component. The component manager is created lazily under a lock.
 */
package com.elrotra.yct.view.mine.aboutUs;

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

public abstract class Hilt_AboutUsDetailFragment<DataBindingType extends ViewDataBinding>
    extends BaseFragment<DataBindingType>
    implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix; when true, getContext keeps returning the cached wrapper
   * even after the host context is gone.
   */
  private boolean contextInjected;

  private boolean injected = false;

  private void ensureComponentContext() {
    // The wrapper is built only once, so later calls reuse the context captured at the first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null; returning null matches the plain fragment unless
    // the flag keeps the wrapper alive.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectOnce() {
    if (injected) {
      return;
    }
    injected = true;
    ((AboutUsDetailFragmentComponent) generatedComponent()).injectAboutUsDetailFragment((AboutUsDetailFragment) UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated by this fragment reach the fragment
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper would still
    // point at the first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
