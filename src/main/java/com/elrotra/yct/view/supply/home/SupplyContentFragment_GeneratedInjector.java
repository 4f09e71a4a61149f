package com.elrotra.yct.view.supply.home;

import dagger.hilt.InstallIn;

import w1.c_2;

/**
 * The component is cast to this type in injectIfNeeded to fill SupplyContentFragment's members.
 */
@f2.a(topLevelClass = SupplyContentFragment.class)
@InstallIn(c_2.class)
@h2.e_2
public interface SupplyContentFragment_GeneratedInjector {
    void injectSupplyContentFragment(SupplyContentFragment supplyContentFragment);
}
