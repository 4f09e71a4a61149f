/*
 * Hilt entry point installed in the activity component; its one inject method is what
 * Hilt_ContainerActivity calls to fill a ContainerActivity's injected fields.
 */
package com.elrotra.yct.view.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContainerActivity.class
)
public interface ContainerActivityComponent {
  void inject(ContainerActivity containerActivity);
}
