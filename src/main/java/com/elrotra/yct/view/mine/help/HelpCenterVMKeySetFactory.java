/*
 * Supplies the HelpCenterVM key string for the HiltViewModelMap.KeySet set binding by delegating
 * to HelpCenterVMModule.HelpCenterVMKeyModule.provideKey(). The factory has no state, so one
 * instance is shared through a lazily loaded holder class.
 */
package com.elrotra.yct.view.mine.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HelpCenterVMKeySetFactory implements Factory<String> {
  public static HelpCenterVMKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    // Throws instead of adding null to the key set if provideKey ever returns null.
    return Preconditions.checkNotNullFromProvides(HelpCenterVMModule.HelpCenterVMKeyModule.provideKey());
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
    private static final HelpCenterVMKeySetFactory INSTANCE = new HelpCenterVMKeySetFactory();

    private InstanceHolder() {
    }

    public static HelpCenterVMKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
