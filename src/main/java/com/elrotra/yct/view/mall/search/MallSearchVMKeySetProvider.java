package com.elrotra.yct.view.mall.search;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class MallSearchVMKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static MallSearchVMKeySetProvider create() {
    return MallSearchVMKeySetHolder.instance();
  }

  public static String provideKeySet() {
    return p_2.f(
        com.elrotra.yct.view.mall.search.MallSearchVMModule.MallSearchVMKeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created only when instance() is first called.
   */
  public static final class MallSearchVMKeySetHolder {
    private static final MallSearchVMKeySetProvider INSTANCE = new MallSearchVMKeySetProvider();

    private MallSearchVMKeySetHolder() {
    }

    public static MallSearchVMKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
