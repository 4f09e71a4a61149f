package com.elrotra.yct.view.mall.store.goods;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class StoreGoodsVMKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static StoreGoodsVMKeySetProvider create() {
    return StoreGoodsVMKeySetHolder.instance();
  }

  public static String provideKeySet() {
    return p_2.f(
        com.elrotra.yct.view.mall.store.goods.StoreGoodsVMModule.StoreGoodsVMKeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created lazily on the first call to instance().
   */
  public static final class StoreGoodsVMKeySetHolder {
    private static final StoreGoodsVMKeySetProvider INSTANCE = new StoreGoodsVMKeySetProvider();

    private StoreGoodsVMKeySetHolder() {
    }

    public static StoreGoodsVMKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
