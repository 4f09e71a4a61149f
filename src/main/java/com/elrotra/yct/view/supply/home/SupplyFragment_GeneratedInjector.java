/*
 * Entry point installed in the fragment component. Hilt_SupplyFragment casts its component to this
 * interface to inject SupplyFragment.
 */
package com.elrotra.yct.view.supply.home;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = SupplyFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SupplyFragment_GeneratedInjector {
    void injectSupplyFragment(SupplyFragment supplyFragment);
}
