/*
 * Supplies the StoreHomeVM class name to Hilt's set of ViewModel keys. Hilt checks that set to
 * decide which ViewModels its factory may build.
 */
package com.elrotra.yct.view.mall.store.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreHomeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static StoreHomeViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(StoreHomeViewModelModule.StoreHomeVMClassNameModule.provideStoreHomeVMClassName()
        );
  }

  /**
   * Lazy holder: the single stateless instance is created the first time create() runs.
   */
  public static final class InstanceHolder {
    private static final StoreHomeViewModelKeyProvider INSTANCE = new StoreHomeViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static StoreHomeViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
