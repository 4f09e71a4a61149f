package com.elrotra.yct.view.supply.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class SupplyManageContentKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static SupplyManageContentKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.f(SupplyManageContentViewModelModule.SupplyManageContentViewModelKeyModule.provideKey());
  }

  /**
   * The nested holder delays building the instance until create() is first called, using class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final SupplyManageContentKeySetProvider INSTANCE = new SupplyManageContentKeySetProvider();

    private InstanceHolder() {
    }

    public static SupplyManageContentKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
