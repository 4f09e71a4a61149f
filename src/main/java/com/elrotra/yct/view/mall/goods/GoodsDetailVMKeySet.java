/*
 * Dagger factory for the string that GoodsDetailVMModule.KeyModule adds to Hilt's ViewModel key
 * set. KeySetHolder keeps one shared instance, and get() and keySet() both return the module's key
 * after a not-null check.
 */
package com.elrotra.yct.view.mall.goods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GoodsDetailVMKeySet implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static GoodsDetailVMKeySet create() {
    return KeySetHolder.getInstance();
  }

  public static String keySet() {
    // Throws if key() yields null, naming the provides method, instead of letting null into the
    // set.
    return Preconditions.checkNotNullFromProvides(GoodsDetailVMModule.KeyModule.key());
  }

  public static final class KeySetHolder {
    /**
     * Built when KeySetHolder is first loaded, so every call to create() returns this same object.
     */
    private static final GoodsDetailVMKeySet INSTANCE = new GoodsDetailVMKeySet();

    private KeySetHolder() {
    }

    public static GoodsDetailVMKeySet getInstance() {
      return INSTANCE;
    }
  }
}
