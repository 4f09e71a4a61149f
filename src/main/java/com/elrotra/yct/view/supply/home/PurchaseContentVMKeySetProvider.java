package com.elrotra.yct.view.supply.home;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Supplies the PurchaseContentVM key. The class holds no state, so one shared instance serves
 * every caller.
 */
@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class PurchaseContentVMKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return providedKey();
  }

  public static PurchaseContentVMKeySetProvider create() {
     return InstanceHolder.getInstance();
  }

  public static String providedKey() {
    return p_2.f(PurchaseContentVM_HiltModules.PurchaseContentVMKeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built when create() first loads this class, and class
   * initialization makes sure only one is built.
   */
  public static final class InstanceHolder {
    private static final PurchaseContentVMKeySetProvider INSTANCE = new PurchaseContentVMKeySetProvider();

    private InstanceHolder() {
    }

    public static PurchaseContentVMKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
