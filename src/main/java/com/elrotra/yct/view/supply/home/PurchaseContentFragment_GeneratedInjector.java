/*
 * Entry point installed in the fragment component. Hilt_PurchaseContentFragment casts its
 * component to this interface and calls the one method to inject PurchaseContentFragment.
 */
package com.elrotra.yct.view.supply.home;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = PurchaseContentFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PurchaseContentFragment_GeneratedInjector {
    void injectPurchaseContentFragment(PurchaseContentFragment purchaseContentFragment);
}
