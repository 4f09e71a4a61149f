/*
 * Supplies the PublishSupplyVM key to the qualified key set. It delegates to the key module's
 * provideKey and fails on a null result. create always returns the one stateless instance kept in
 * InstanceHolder.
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
public final class PublishSupplyVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PublishSupplyVMKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PublishSupplyVMHiltModules.PublishSupplyVMKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which gives a lazy, thread-safe single instance
     * through class initialisation.
     */
    private static final PublishSupplyVMKeySetProvider INSTANCE = new PublishSupplyVMKeySetProvider();

    private InstanceHolder() {
    }

    public static PublishSupplyVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
