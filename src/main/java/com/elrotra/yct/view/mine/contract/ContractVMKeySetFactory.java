/*
 * Supplies the ContractVM key string for the HiltViewModelMap.KeySet set binding by delegating to
 * ContractVMModule.ContractVMKeyModule.provideKey(). The factory has no state, so one instance is
 * shared through a lazily loaded holder class.
 */
package com.elrotra.yct.view.mine.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContractVMKeySetFactory implements Factory<String> {
  public static ContractVMKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    // Throws instead of adding null to the key set if provideKey ever returns null.
    return Preconditions.checkNotNullFromProvides(ContractVMModule.ContractVMKeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM does once and with thread-safe
     * class initialization.
     */
    private static final ContractVMKeySetFactory INSTANCE = new ContractVMKeySetFactory();

    private InstanceHolder() {
    }

    public static ContractVMKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
