/*
 * Supplies the MallHomeGoodsVM key string to Hilt's view model key set by calling the key module's
 * keyName and checking that the result is not null. The factory holds no state, so create() always
 * returns the one shared instance kept in InstanceHolder, which is built on first access.
 */
package com.elrotra.yct.view.mall.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MallHomeGoodsVMKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MallHomeGoodsVMKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MallHomeGoodsVMModule.MallHomeGoodsVMKeyModule.keyName());
  }

  public static final class InstanceHolder {
    private static final MallHomeGoodsVMKeySetFactory INSTANCE = new MallHomeGoodsVMKeySetFactory();

    private InstanceHolder() {
    }
  }
}
