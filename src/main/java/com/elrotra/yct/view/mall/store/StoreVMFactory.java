/*
 * Dagger factory for StoreVM. The view model takes no dependencies, so get simply calls
 * newInstance, and create returns one shared factory from the holder.
 */
package com.elrotra.yct.view.mall.store;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreVMFactory implements Factory<StoreVM> {
  @Override
  public StoreVM get() {
    return newInstance();
  }

  public static StoreVMFactory create() {
    return StoreVMFactoryHolder.instance();
  }

  public static StoreVM newInstance() {
    return new StoreVM();
  }

  /**
   * INSTANCE is built once, when this holder class is first loaded, so no lock is needed.
   */
  public static final class StoreVMFactoryHolder {
    private static final StoreVMFactory INSTANCE = new StoreVMFactory();

    private StoreVMFactoryHolder() {
    }

    public static StoreVMFactory instance() {
      return INSTANCE;
    }
  }
}
