package com.elrotra.yct.view.supply.manage;

import dagger.hilt.InstallIn;

import w1.c_2;

@InstallIn(
    c_2.class
)
@f2.a(
    topLevelClass = SupplyManageFragment.class
)
@h2.e_2
public interface SupplyManageFragmentComponent {
  /**
   * Single injection entry point, typed to the concrete fragment that inject() casts to.
   */
  void injectSupplyManageFragment(SupplyManageFragment supplyManageFragment);
}
