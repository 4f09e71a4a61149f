/*
 * Declares the single method through which Hilt injects PublishSupplyActivity.
 * Hilt_PublishSupplyActivity casts its activity component to this interface and calls it once a
 * context becomes available.
 */
package com.elrotra.yct.view.supply.publish;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

// Entry point through which Hilt injects PublishSupplyActivity.
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PublishSupplyActivity.class
)
@GeneratedEntryPoint
public interface PublishSupplyActivityComponent {
  void injectPublishSupplyActivity(PublishSupplyActivity publishSupplyActivity);
}
