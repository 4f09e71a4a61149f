/*
 * Supplies the DownloadFileVM key string for Hilt's view-model key set. Both get and provideKeySet
 * return DownloadFileVmKeyModule.provideKey after a not-null check. The factory holds no state, so
 * create always returns the same shared instance.
 */
package com.elrotra.yct.view.home.tabhome;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DownloadFileVmKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DownloadFileVmKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DownloadFileVmModule.DownloadFileVmKeyModule.provideKey());
  }

  /**
   * The holder class delays building the single factory until instance is first called, and JVM
   * class initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final DownloadFileVmKeySetFactory INSTANCE = new DownloadFileVmKeySetFactory();

    private InstanceHolder() {
    }

    public static DownloadFileVmKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
