package com.elrotra.yct.view.serve;

import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ServeContentKeySetProvider implements dagger.internal.h_2<String> {
  public static ServeContentKeySetProvider create() {
    return ServeContentKeySetProvider.InstanceHolder.getInstance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    // Reuses KeyModule's literal so this key and the module's cannot diverge.
    return dagger.internal.p_2.f(ServeContentVMModule.KeyModule.provide());
  }

  /**
   * Holder idiom: one instance, built lazily on the first getInstance call, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final ServeContentKeySetProvider INSTANCE = new ServeContentKeySetProvider();

    private InstanceHolder() {
    }

    public static ServeContentKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
