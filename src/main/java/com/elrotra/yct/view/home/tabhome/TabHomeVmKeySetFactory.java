package com.elrotra.yct.view.home.tabhome;

import dagger.internal.h_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@dagger.internal.r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class TabHomeVmKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static TabHomeVmKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return dagger.internal.p_2.f(TabHomeVmModule.TabHomeVmKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final TabHomeVmKeySetFactory INSTANCE = new TabHomeVmKeySetFactory();

    private InstanceHolder() {
    }

    public static TabHomeVmKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
