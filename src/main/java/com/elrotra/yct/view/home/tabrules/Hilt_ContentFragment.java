/*
 * Attaches ContentFragment to a Hilt fragment component before its subclass code runs. Each
 * onAttach overload first wraps the host context through ensureContext, then calls injectIfNeeded,
 * which builds the component via the lazily created component manager and injects through
 * ContentFragmentEntryPoint, once at most. After attachment, getContext and onGetLayoutInflater
 * both hand out contexts wrapped with this fragment, and ViewModels requested without an explicit
 * factory go through Hilt's fragment factory, which receives the superclass default factory.
 */
package com.elrotra.yct.view.home.tabrules;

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

public abstract class Hilt_ContentFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType>
    implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContext and then kept; onAttach(Activity) reads it to check that a repeat
   * attach uses the same activity.
   */
  private ContextWrapper componentContext;

  // When set, getContext() returns the wrapped context even while the fragment has no host context.
  private boolean disableGetContext;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectIfNeeded, so this flag keeps fields from being injected
   * twice.
   */
  private boolean injected = false;

  private void ensureContext() {
    // Only the first call wraps; the flag beside it is read from that same first host context and
    // kept with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context yet, and the flag clear, this returns null like a plain fragment
    // instead of wrapping a null context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }

    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager, double-checked under componentLock.
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before the inject call, so any call that arrives while injection is under way skips
      // it.
      injected = true;
      ((ContentFragmentEntryPoint) generatedComponent()).inject((ContentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping comes before injection, so getContext already returns the wrapper by the time
    // injection and later lifecycle code run.
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater's context, so views inflated for this
    // fragment resolve against the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach passes only if the existing wrapper leads back to this same activity; the
    // first attach passes because the wrapper is still null.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
