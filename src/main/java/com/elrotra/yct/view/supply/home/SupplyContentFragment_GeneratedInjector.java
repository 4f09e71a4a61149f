/*
 * Entry point installed in the fragment component. Hilt_SupplyContentFragment casts its component
 * to this interface to inject SupplyContentFragment.
 */
package com.elrotra.yct.view.supply.home;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = SupplyContentFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SupplyContentFragment_GeneratedInjector {
    void injectSupplyContentFragment(SupplyContentFragment supplyContentFragment);
}
