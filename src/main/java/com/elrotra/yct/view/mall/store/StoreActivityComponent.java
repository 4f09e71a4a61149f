/*
 * Hilt entry point in the activity component. Its single method injects a StoreActivity and is
 * reached through injectOnce in Hilt_StoreActivity.
 */
package com.elrotra.yct.view.mall.store;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = StoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreActivityComponent {
  void injectStoreActivity(StoreActivity someActivity);
}
