/*
 * Supplies the StoreGoodsVM key string to Hilt's view-model key set. get and provideKeySet both
 * return StoreGoodsVMKeyModule.provide's value, and create gives out one shared stateless
 * instance.
 */
package com.elrotra.yct.view.mall.store.goods;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreGoodsVMKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static StoreGoodsVMKeySetProvider create() {
    return StoreGoodsVMKeySetHolder.instance();
  }

  public static String provideKeySet() {
    // Fails immediately if the provides method returns null, since a null entry may not be added
    // to the multibound set.
    return Preconditions.checkNotNullFromProvides(
        com.elrotra.yct.view.mall.store.goods.StoreGoodsVMModule.StoreGoodsVMKeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on first access to this class, giving lazy single
   * construction without explicit synchronisation.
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
