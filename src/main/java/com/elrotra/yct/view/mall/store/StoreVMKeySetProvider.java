package com.elrotra.yct.view.mall.store;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class StoreVMKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static StoreVMKeySetProvider create() {
    return StoreVMKeySetHolder.instance();
  }

  public static String provideKeySet() {
    return p_2.f(
        com.elrotra.yct.view.mall.store.StoreVMModule.StoreVMKeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to instance(), through class initialization.
   */
  public static final class StoreVMKeySetHolder {
    private static final StoreVMKeySetProvider INSTANCE = new StoreVMKeySetProvider();

    private StoreVMKeySetHolder() {
    }

    public static StoreVMKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
