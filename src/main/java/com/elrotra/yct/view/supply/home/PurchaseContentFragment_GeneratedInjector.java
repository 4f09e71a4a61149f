package com.elrotra.yct.view.supply.home;

import dagger.hilt.InstallIn;

import w1.c_2;

/**
 * The component is cast to this type in injectIfNeeded to fill PurchaseContentFragment's members.
 */
@f2.a(topLevelClass = PurchaseContentFragment.class)
@InstallIn(c_2.class)
@h2.e_2
public interface PurchaseContentFragment_GeneratedInjector {
    void injectPurchaseContentFragment(PurchaseContentFragment purchaseContentFragment);
}
