/*
 * Supplies the PediaDetailVM key string for Hilt's view-model key set, as the KeySet qualifier
 * metadata marks. provideKeySet calls PediaDetailVM_HiltModules.KeyModule.provide and passes the
 * result through Dagger's null check, which throws if provide returns null. get repeats this on
 * each call, and create returns one shared factory.
 */
package com.elrotra.yct.view.pedia.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
public final class PediaDetailVMKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static PediaDetailVMKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so that callers can get the key without a factory instance.
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(PediaDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PediaDetailVMKeySet_Factory INSTANCE = new PediaDetailVMKeySet_Factory();

    private InstanceHolder() {
    }
  }
}
