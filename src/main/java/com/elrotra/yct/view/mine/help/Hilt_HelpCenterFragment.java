/*
 * Base for HelpCenterFragment that wires it into Hilt. On attach it wraps the host context once,
 * then gets the fragment component lazily through componentManager(), casts it to
 * HelpCenterFragmentInjector and fills the fragment's members, at most once per instance.
 * getContext and the layout inflater both hand out wrapped contexts tied to this fragment. A state
 * check rejects a later attach to a different activity, and view models come from Hilt's fragment
 * factory wrapped around the default one.
 */
package com.elrotra.yct.view.mine.help;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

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

/**
 * Hilt base class that injects {@link HelpCenterFragment} when it is attached.
 */
public abstract class Hilt_HelpCenterFragment<DataBindingType extends ViewDataBinding> extends BaseFragment<DataBindingType> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first wrap, then is reused for the life of the instance; it is never
   * reset.
   */
  private ContextWrapper contextWrapper;

  /**
   * Starts false, so before the first wrap getContext returns null whenever super.getContext() is
   * null, and initContextWrapper is never asked to wrap a null context.
   */
  private boolean injectionFlag;

  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor that guards only the creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Plain field that is read and written only by injectIfNeeded.
   */
  private boolean injected = false;

  // Wraps the parent's context once so the fragment's component can be reached from it.
  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Both calls use super.getContext() rather than this class's getContext, which would call
      // back into initContextWrapper before the field is set and recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectionFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null once detached unless the flag keeps returning the wrapped context.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !injectionFlag) {
      return null;
    }
    // Reached only when the parent context is non-null or the flag is set, and the wrapper is
    // built only on the first such call.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models keyed in Hilt's map are built by Hilt; any other view model still comes from the
    // superclass factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second null check inside the lock keeps two threads that both saw null from creating
          // two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called from componentManager() only while the field is still null; it is public and not final,
   * so a subclass can supply its own manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a second call does nothing. The cast works because
      // HelpCenterFragmentInjector is installed in the fragment component.
      injected = true;
      ((HelpCenterFragmentInjector) generatedComponent()).inject((HelpCenterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The parent context must exist before it is wrapped, so super.onAttach runs first. The
    // wrapper is then in place before injection runs.
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of its own context, so views inflated for this fragment
    // can reach the fragment through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Both onAttach overloads can run for one attach; the injected flag makes the second
   * injectIfNeeded call do nothing.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists yet, or on a later attach to the same
    // activity. A different activity makes checkState throw an IllegalStateException with this
    // message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
