/*
 * Supplies the SupplyManageContentVM key string for Hilt's ViewModel key set by delegating to the
 * key module, and hands out one shared factory instance.
 */
package com.elrotra.yct.view.supply.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupplyManageContentKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static SupplyManageContentKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws if provideKey returns null, rather than letting a null key into the set.
    return Preconditions.checkNotNullFromProvides(SupplyManageContentViewModelModule.SupplyManageContentViewModelKeyModule.provideKey());
  }

  /**
   * The single instance is built when this holder class is first loaded, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final SupplyManageContentKeySetProvider INSTANCE = new SupplyManageContentKeySetProvider();

    private InstanceHolder() {
    }

    public static SupplyManageContentKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
