/*
 * A Dagger factory for StoreInfoVM, which has no dependencies. Each get() calls the no-argument
 * constructor and returns a new instance.
 */
package com.elrotra.yct.view.mall.store.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreInfoVMFactory implements Factory<StoreInfoVM> {
  @Override
  public StoreInfoVM get() {
    return newInstance();
  }

  public static StoreInfoVMFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StoreInfoVM newInstance() {
    return new StoreInfoVM();
  }

  /**
   * Holds the single factory instance, created lazily on the first create(). The factory has no
   * state, so one instance serves all callers.
   */
  public static final class InstanceHolder {
    private static final StoreInfoVMFactory INSTANCE = new StoreInfoVMFactory();

    private InstanceHolder() {
    }

    public static StoreInfoVMFactory getInstance() {
      return INSTANCE;
    }
  }
}
