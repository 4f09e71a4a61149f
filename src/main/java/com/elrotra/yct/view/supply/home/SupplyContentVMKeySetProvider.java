/*
 * Supplies SupplyContentVM's key string for the HiltViewModelMap.KeySet set, through one shared
 * factory instance.
 */
package com.elrotra.yct.view.supply.home;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SupplyContentVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return providedKey();
  }

  public static SupplyContentVMKeySetProvider create() {
     return InstanceHolder.getInstance();
  }

  public static String providedKey() {
    // Fails at once if the module's provide method yields null, rather than letting null reach the
    // key set.
    return Preconditions.checkNotNullFromProvides(SupplyContentVM_HiltModules.SupplyContentVMKeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first asks for it.
   */
  public static final class InstanceHolder {
    private static final SupplyContentVMKeySetProvider INSTANCE = new SupplyContentVMKeySetProvider();

    private InstanceHolder() {
    }

    public static SupplyContentVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
