/*
 * Supplies the FetchProductUnitVM key for the qualified key set. It delegates to the key module's
 * provideKey and rejects a null result. create always returns the one shared, stateless instance
 * held in InstanceHolder.
 */
package com.elrotra.yct.view.supply.publish;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FetchProductUnitVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static FetchProductUnitVMKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FetchProductUnitVMHiltModules.FetchProductUnitVMKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first loaded, so class initialisation makes it
     * both lazy and thread-safe.
     */
    private static final FetchProductUnitVMKeySetProvider INSTANCE = new FetchProductUnitVMKeySetProvider();

    private InstanceHolder() {
    }

    public static FetchProductUnitVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
