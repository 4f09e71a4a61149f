/*
 * Entry point through which the activity component injects SupplyDetailActivity's members when
 * Hilt_SupplyDetailActivity.inject() casts to it.
 */
package com.elrotra.yct.view.supply.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SupplyDetailActivity.class
)
@GeneratedEntryPoint
public interface SupplyDetailActivityComponent {
  void inject(SupplyDetailActivity activity);
}
