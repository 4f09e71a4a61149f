/*
 * Declares the activity-scoped entry point that Hilt_CommonWeb casts its component to when
 * injecting CommonWeb's fields.
 */
package com.elrotra.yct.view.home;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommonWeb.class
)
@GeneratedEntryPoint
public interface CommonWebInjector {
  void inject(CommonWeb commonWeb);
}
