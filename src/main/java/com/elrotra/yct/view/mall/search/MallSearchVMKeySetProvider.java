/*
 * Supplies the MallSearchVM key string for Hilt's view-model key set. get and provideKeySet both
 * return MallSearchVMKeyModule.provide's value, and create always returns one shared stateless
 * instance.
 */
package com.elrotra.yct.view.mall.search;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MallSearchVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MallSearchVMKeySetProvider create() {
    return MallSearchVMKeySetHolder.instance();
  }

  public static String provideKeySet() {
    // Fails at once if the provides method yields null, because a null key may not enter the
    // multibound set.
    return Preconditions.checkNotNullFromProvides(
        com.elrotra.yct.view.mall.search.MallSearchVMModule.MallSearchVMKeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded, which gives lazy one-time
   * creation without explicit locking.
   */
  public static final class MallSearchVMKeySetHolder {
    private static final MallSearchVMKeySetProvider INSTANCE = new MallSearchVMKeySetProvider();

    private MallSearchVMKeySetHolder() {
    }

    public static MallSearchVMKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
