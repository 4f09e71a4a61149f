/*
 * Supplies ServeCooperationVM's entry in Hilt's view-model key set. A stateless factory forwards
 * the value from ServeCooperationVMModule.KeyModule.provide, so the string is defined only in that
 * module.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ServeCooperationKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * Returns the shared holder instance. The factory has no fields, so one object serves every
   * caller.
   */
  public static ServeCooperationKeySetProvider create() {
    return ServeCooperationKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Throws only if provide returns null. It returns a constant string, so the check never trips.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServeCooperationVMModule.KeyModule.provide());
  }

  /**
   * The static field is initialized when this nested class is first loaded.
   */
  public static final class InstanceHolder {
    private static final ServeCooperationKeySetProvider INSTANCE = new ServeCooperationKeySetProvider();

    private InstanceHolder() {
    }

    public static ServeCooperationKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
