/*
 * Provides LaunchVM's key for Hilt's ViewModel key set by calling
 * LaunchVMModule.ViewModelKeyProvider and failing fast on null. Because the factory keeps no
 * state, create() always returns the same instance, which is held lazily in KeySetHolder.
 */
package com.elrotra.yct.view.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LaunchVMKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static LaunchVMKeySetFactory create() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    // A null from the provider method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LaunchVMModule.ViewModelKeyProvider.provideViewModelKey());
  }

  /**
   * Loading this class is what creates the one shared factory.
   */
  public static final class KeySetHolder {
    private static final LaunchVMKeySetFactory INSTANCE = new LaunchVMKeySetFactory();

    private KeySetHolder() {
    }

    public static LaunchVMKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
