/*
 * Entry point installed in the fragment component; Hilt_SupplyManageFragment casts its component
 * to this type and calls injectSupplyManageFragment to fill the fragment's injected members.
 */
package com.elrotra.yct.view.supply.manage;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = SupplyManageFragment.class
)
@GeneratedEntryPoint
public interface SupplyManageFragmentComponent {
  void injectSupplyManageFragment(SupplyManageFragment supplyManageFragment);
}
