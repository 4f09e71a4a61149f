/*
 * Injects UserContactAddrDialog, a BaseDialogFragment, from the fragment component. Attaching
 * builds a context wrapper tied to this fragment and runs injection once. getContext() and the
 * layout inflater both hand out wrappers around this fragment, so lookups and inflated views can
 * reach the same component. The component manager is created lazily under a lock, much as in the
 * activity base classes.
 */
package com.elrotra.yct.view.mine.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elrotra.yct.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserContactAddrDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext() call; after that it is kept and reused, wrapping
   * the host context seen first.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the same host context when the wrapper is first built, and cached with it.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initInjection() {
    // Only the first call builds the wrapper and reads the flag; later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null unless the fix is disabled, in which case the kept wrapper
    // is returned, or null if none was ever built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initInjection();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper and then injects; both steps are no-ops after the first attach.
    initInjection();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper around the fragment, so views inflated through it can
    // reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked pattern as the activities: locked creation only while the volatile field
    // is still null.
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
      // Marked first so the two onAttach overloads, which both call inject(), inject only once.
      injected = true;
      ((UserContactAddrDialogInjector) generatedComponent()).inject((UserContactAddrDialog) UnsafeCasts.<UserContactAddrDialog>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The stored wrapper keeps its first activity, so re-attaching to another activity fails this
    // check immediately; a first attach passes because the wrapper is still null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initInjection();
    inject();
  }
}
