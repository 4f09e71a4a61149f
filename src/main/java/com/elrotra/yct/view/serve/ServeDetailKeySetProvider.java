package com.elrotra.yct.view.serve;

import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ServeDetailKeySetProvider implements dagger.internal.h_2<String> {
  public static ServeDetailKeySetProvider create() {
    return ServeDetailKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Reuses KeyModule's literal so the two keys cannot diverge.
    return dagger.internal.p_2.f(ServeDetailVMModule.KeyModule.provide());
  }

  /**
   * Holder idiom: one instance, created lazily on the first getInstance call, without locks.
   */
  public static final class InstanceHolder {
    private static final ServeDetailKeySetProvider INSTANCE = new ServeDetailKeySetProvider();

    private InstanceHolder() {
    }

    public static ServeDetailKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
