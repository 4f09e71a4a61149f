package com.elrotra.yct.view.supply.manage;

import dagger.hilt.InstallIn;

@InstallIn(
    w1.a.class
)
@f2.a(
    topLevelClass = SupplyManageActivity.class
)
@h2.e_2
public interface SupplyManageActivityComponent {
  void injectSupplyManageActivity(SupplyManageActivity supplyManageActivity);
}
