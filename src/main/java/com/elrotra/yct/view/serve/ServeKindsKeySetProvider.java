/*
 * Supplies ServeKindsVM's key-set string to Dagger. It forwards
 * ServeKindsVMModule.KeyModule.provide through one shared factory that has no state.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ServeKindsKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * The same instance is returned on every call, because the factory has no fields.
   */
  public static ServeKindsKeySetProvider create() {
    return ServeKindsKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Throws only if provide returns null. It returns a constant, so the check passes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServeKindsVMModule.KeyModule.provide());
  }

  /**
   * The singleton is created lazily, when getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final ServeKindsKeySetProvider INSTANCE = new ServeKindsKeySetProvider();

    private InstanceHolder() {
    }

    public static ServeKindsKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
