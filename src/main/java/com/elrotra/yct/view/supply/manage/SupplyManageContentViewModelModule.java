package com.elrotra.yct.view.supply.manage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u1.h_2;

import u2.d_2;

import w1.f_2;

@f2.a(
    topLevelClass = SupplyManageContentVM.class
)
public final class SupplyManageContentViewModelModule {
  private SupplyManageContentViewModelModule() {
  }

  @h_2
  @InstallIn(
      f_2.class
  )
  public abstract static class SupplyManageContentViewModelBinds {
    private SupplyManageContentViewModelBinds() {
    }

    /**
     * Puts the view model into the map under the same string key that provideKey returns. The two
     * must stay identical.
     */
    @u1.a
    @d_2
    @u2.h_2("com.elrotra.yct.view.supply.manage.SupplyManageContentVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SupplyManageContentVM supplyManageContentVM);
  }

  @h_2
  @InstallIn(
      w1.b_2.class
  )
  public static final class SupplyManageContentViewModelKeyModule {
    private SupplyManageContentViewModelKeyModule() {
    }

    @u1.i_2
    @u2.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the view model's fully qualified class name and the string on bindViewModel. A
      // rename has to update both together.
      return "com.elrotra.yct.view.supply.manage.SupplyManageContentVM";
    }
  }
}
