package com.elrotra.yct.view.home.tabhome;

import dagger.internal.h_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@dagger.internal.r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class DownloadFileVmKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DownloadFileVmKeySetFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Derived from the single key in DownloadFileVmKeyModule. Renaming DownloadFileVM means changing
   * that key too.
   */
  public static String provideKeySet() {
    return dagger.internal.p_2.f(DownloadFileVmModule.DownloadFileVmKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final DownloadFileVmKeySetFactory INSTANCE = new DownloadFileVmKeySetFactory();

    private InstanceHolder() {
    }

    public static DownloadFileVmKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
