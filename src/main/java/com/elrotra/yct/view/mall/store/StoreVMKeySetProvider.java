/*
 * Provides the StoreVM key string for Hilt's view-model key set. get and provideKeySet return
 * StoreVMKeyModule.provide's value, and create returns a single shared instance.
 */
package com.elrotra.yct.view.mall.store;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static StoreVMKeySetProvider create() {
    return StoreVMKeySetHolder.instance();
  }

  public static String provideKeySet() {
    // Fails straight away if the provides method returns null, since the multibound key set cannot
    // hold null.
    return Preconditions.checkNotNullFromProvides(
        com.elrotra.yct.view.mall.store.StoreVMModule.StoreVMKeyModule.provide());
  }

  /**
   * Lazy singleton through class loading: INSTANCE exists only after instance is first called.
   */
  public static final class StoreVMKeySetHolder {
    private static final StoreVMKeySetProvider INSTANCE = new StoreVMKeySetProvider();

    private StoreVMKeySetHolder() {
    }

    public static StoreVMKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
