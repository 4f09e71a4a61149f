package com.elrotra.yct.view.supply.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u1.h_2;

import u2.d_2;

import w1.f_2;

@f2.a(
    topLevelClass = PurchaseContentVM.class
)
public final class PurchaseContentVM_HiltModules {
  /**
   * Holds the nested modules only. The private constructor means no instance can be made outside
   * this class.
   */
  private PurchaseContentVM_HiltModules() {
  }

  /**
   * Binds PurchaseContentVM as a ViewModel under its class-name key.
   */
  @h_2
  @InstallIn(f_2.class)
  public abstract static class PurchaseContentVMModule {
    private PurchaseContentVMModule() {
    }

    @u1.a
    @d_2
    @u2.h_2("com.elrotra.yct.view.supply.home.PurchaseContentVM")
    @HiltViewModelMap
    public abstract ViewModel bind(PurchaseContentVM viewModel);
  }

  @h_2
  @InstallIn(w1.b_2.class)
  public static final class PurchaseContentVMKeyModule {
    private PurchaseContentVMKeyModule() {
    }

    /**
     * The key is the fully qualified class name, so it has to change if PurchaseContentVM is
     * renamed or moved.
     */
    @u1.i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elrotra.yct.view.supply.home.PurchaseContentVM";
    }
  }
}
