/*
 * Supplies ServeContentVM's key-set string to Dagger. It reads the value from
 * ServeContentVMModule.KeyModule.provide through one shared factory instance that has no state.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ServeContentKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * The same instance is returned every time, because there is nothing to configure.
   */
  public static ServeContentKeySetProvider create() {
    return ServeContentKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws on a null result. KeyModule.provide returns a literal, so
    // the check passes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServeContentVMModule.KeyModule.provide());
  }

  /**
   * The instance is initialized on first access through getInstance.
   */
  public static final class InstanceHolder {
    private static final ServeContentKeySetProvider INSTANCE = new ServeContentKeySetProvider();

    private InstanceHolder() {
    }

    public static ServeContentKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
