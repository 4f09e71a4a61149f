package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import hiltcomponents.ActivityComponent;

/**
 * Entry point on the activity component; inject() fills DestroyAccountRiskActivity's injected
 * members.
 */
@OriginatingElement(
    topLevelClass = DestroyAccountRiskActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface DestroyAccountRiskActivityInjector {
  void inject(DestroyAccountRiskActivity destroyAccountRiskActivity);
}
