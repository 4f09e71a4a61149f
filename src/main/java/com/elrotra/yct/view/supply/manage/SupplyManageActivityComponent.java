/*
 * Entry point installed in the activity component; Hilt_SupplyManageActivity casts its component
 * to this type and calls injectSupplyManageActivity to fill the activity's injected members.
 */
package com.elrotra.yct.view.supply.manage;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = SupplyManageActivity.class
)
@GeneratedEntryPoint
public interface SupplyManageActivityComponent {
  void injectSupplyManageActivity(SupplyManageActivity supplyManageActivity);
}
