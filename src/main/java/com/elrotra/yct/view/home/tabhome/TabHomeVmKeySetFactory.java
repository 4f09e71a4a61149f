/*
 * Supplies the TabHomeVM class name as one entry in Hilt's view-model key set. The value comes
 * from TabHomeVmKeyModule.provideKey, and a null result is rejected with an exception. The factory
 * is stateless, so create returns one shared instance.
 */
package com.elrotra.yct.view.home.tabhome;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TabHomeVmKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TabHomeVmKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TabHomeVmModule.TabHomeVmKeyModule.provideKey());
  }

  /**
   * The holder class delays creating the shared factory until instance is first called, relying on
   * JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final TabHomeVmKeySetFactory INSTANCE = new TabHomeVmKeySetFactory();

    private InstanceHolder() {
    }

    public static TabHomeVmKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
