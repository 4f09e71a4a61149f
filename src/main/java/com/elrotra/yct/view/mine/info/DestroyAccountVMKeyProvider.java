/*
 * Supplies the string key that registers DestroyAccountVM in Hilt's view-model key set, taking it
 * from the key module and rejecting a null result. The factory holds no state, so create() returns
 * one shared instance from a holder class that is loaded on first use.
 */
package com.elrotra.yct.view.mine.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DestroyAccountVMKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DestroyAccountVMKeyProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKey() {
    // Throws if the module method returns null instead of letting a null key into the set.
    return Preconditions.checkNotNullFromProvides(DestroyAccountVMModule.DestroyAccountVMKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final DestroyAccountVMKeyProvider INSTANCE = new DestroyAccountVMKeyProvider();

    private InstanceHolder() {
    }

    public static DestroyAccountVMKeyProvider instance() {
      return INSTANCE;
    }
  }
}
