package com.elrotra.yct.view.supply.publish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u1.h_2;
import u1.i_2;

import u2.d_2;

import w1.f_2;

/**
 * Binds FetchProductUnitVM into the ViewModel map and supplies the key that names it.
 */
@f2.a(
    topLevelClass = FetchProductUnitVM.class
)
public final class FetchProductUnitVMHiltModules {
  private FetchProductUnitVMHiltModules() {
  }

  @h_2
  @InstallIn(f_2.class)
  public abstract static class FetchProductUnitVMBindsModule {
    private FetchProductUnitVMBindsModule() {
    }

    @u1.a
    @d_2
    @u2.h_2("com.elrotra.yct.view.supply.publish.FetchProductUnitVM")
    @HiltViewModelMap
    public abstract ViewModel bindFetchProductUnitVM(FetchProductUnitVM vm);
  }

  @h_2
  @InstallIn(w1.b_2.class)
  public static final class FetchProductUnitVMKeyModule {
    private FetchProductUnitVMKeyModule() {
    }

    @i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the string in the binds module annotation; both are the full class name of
      // FetchProductUnitVM.
      return "com.elrotra.yct.view.supply.publish.FetchProductUnitVM";
    }
  }
}
