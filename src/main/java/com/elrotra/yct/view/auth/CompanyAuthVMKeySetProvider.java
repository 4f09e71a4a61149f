/*
 * Supplies the CompanyAuthVM key string as a Factory of String qualified for Hilt's view model key
 * set. get() and provideKeySet() both delegate to
 * CompanyAuthVMModule.ViewModelKeyProvider.provideKey(), and create() hands out a single shared
 * instance.
 */
package com.elrotra.yct.view.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompanyAuthVMKeySetProvider implements Factory<java.lang.String> {
  public static CompanyAuthVMKeySetProvider create() {
    return CompanyAuthVMKeySetProvider.SingletonHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides makes a null key fail at once rather than later.
    return Preconditions.checkNotNullFromProvides(CompanyAuthVMModule.ViewModelKeyProvider.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * The nested holder class means INSTANCE is built only when getInstance first loads it.
   */
  public static final class SingletonHolder {
    private static final CompanyAuthVMKeySetProvider INSTANCE = new CompanyAuthVMKeySetProvider();

    private SingletonHolder() {}

    public static CompanyAuthVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
