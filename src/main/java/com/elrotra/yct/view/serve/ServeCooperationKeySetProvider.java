package com.elrotra.yct.view.serve;

import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ServeCooperationKeySetProvider implements dagger.internal.h_2<String> {
  public static ServeCooperationKeySetProvider create() {
    return ServeCooperationKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Takes the key from KeyModule instead of repeating the literal, keeping one source.
    return dagger.internal.p_2.f(ServeCooperationVMModule.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, lazily, when getInstance first runs.
   */
  public static final class InstanceHolder {
    private static final ServeCooperationKeySetProvider INSTANCE = new ServeCooperationKeySetProvider();

    private InstanceHolder() {
    }

    public static ServeCooperationKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
