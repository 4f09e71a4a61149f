/*
 * Entry point in the activity component through which a DestroyAccountRiskActivity receives its
 * member injection.
 */
package com.elrotra.yct.view.mine.info;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DestroyAccountRiskActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface DestroyAccountRiskActivityInjector {
  // Called only from Hilt_DestroyAccountRiskActivity.inject(), whose flag limits it to once per
  // activity.
  void inject(DestroyAccountRiskActivity destroyAccountRiskActivity);
}
