/*
 * Adds the StoreInfoVM class name to Hilt's set of ViewModel keys. Hilt's factory uses that set to
 * decide whether it may build StoreInfoVM.
 */
package com.elrotra.yct.view.mall.store.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreInfoViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static StoreInfoViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(StoreInfoViewModelModule.StoreInfoVMClassNameModule.provideStoreInfoVMClassName()
        );
  }

  /**
   * Lazy holder for the single stateless key provider, created the first time create() runs.
   */
  public static final class InstanceHolder {
    private static final StoreInfoViewModelKeyProvider INSTANCE = new StoreInfoViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static StoreInfoViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
