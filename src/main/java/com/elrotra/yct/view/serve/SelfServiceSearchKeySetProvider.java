/*
 * Supplies SelfServiceSearchViewModel's entry in Hilt's view-model key set. It takes the string
 * from SelfServiceSearchViewModelModule.KeyModule.provide through a stateless factory that
 * everyone shares.
 */
package com.elrotra.yct.view.serve;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SelfServiceSearchKeySetProvider implements dagger.internal.Factory<String> {
  /**
   * Every call returns the same holder instance, because the factory keeps no state.
   */
  public static SelfServiceSearchKeySetProvider create() {
    return SelfServiceSearchKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // The null check throws only if provide returns null. It returns a constant, so the check
    // never throws here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(SelfServiceSearchViewModelModule.KeyModule.provide());
  }

  /**
   * The singleton is built lazily, when getInstance first causes this class to load.
   */
  public static final class InstanceHolder {
    private static final SelfServiceSearchKeySetProvider INSTANCE = new SelfServiceSearchKeySetProvider();

    private InstanceHolder() {
    }

    public static SelfServiceSearchKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
