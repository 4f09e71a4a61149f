/*
 * Installed in the activity component, so the component that Hilt_CreateContractActivity gets from
 * componentManager() can be cast to this interface to fill the activity's members.
 */
package com.elrotra.yct.view.mine.contract;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link CreateContractActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateContractActivity.class
)
@GeneratedEntryPoint
public interface CreateContractActivityInjector {
  /**
   * Reached only through injectIfNeeded, whose flag limits it to one call per activity instance.
   */
  void inject(CreateContractActivity createContractActivity);
}
