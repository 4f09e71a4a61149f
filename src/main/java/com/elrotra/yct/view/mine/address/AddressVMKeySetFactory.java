/*
 * Dagger factory that supplies AddressVM's key string to the view-model key set by calling
 * KeyModule.provideViewModelKey; it holds no state, so one shared instance is reused.
 */
package com.elrotra.yct.view.mine.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AddressVMKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AddressVMKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(AddressVMHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final AddressVMKeySetFactory INSTANCE = new AddressVMKeySetFactory();

    private InstanceHolder() {
    }

    public static AddressVMKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
