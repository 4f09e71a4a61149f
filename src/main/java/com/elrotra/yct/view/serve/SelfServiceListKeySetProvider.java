package com.elrotra.yct.view.serve;

import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class SelfServiceListKeySetProvider implements dagger.internal.h_2<String> {
  public static SelfServiceListKeySetProvider create() {
    return SelfServiceListKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Reads the key from KeyModule rather than repeating the literal, so the two cannot drift
    // apart.
    return dagger.internal.p_2.f(SelfServiceListViewModelModule.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first getInstance call, with no locking.
   */
  public static final class InstanceHolder {
    private static final SelfServiceListKeySetProvider INSTANCE = new SelfServiceListKeySetProvider();

    private InstanceHolder() {
    }

    public static SelfServiceListKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
