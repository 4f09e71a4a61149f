package com.elrotra.yct.view.serve;

import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class SelfServiceSearchKeySetProvider implements dagger.internal.h_2<String> {
  public static SelfServiceSearchKeySetProvider create() {
    return SelfServiceSearchKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Delegates to KeyModule so the key literal lives in one place.
    return dagger.internal.p_2.f(SelfServiceSearchViewModelModule.KeyModule.provide());
  }

  /**
   * Holder idiom: this class initialises only when getInstance first runs, and the JVM makes that
   * thread-safe.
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
