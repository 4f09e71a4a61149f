/*
 * Declares an entry point, installed in the activity component, whose method injects a
 * SelfServiceListActivity. Hilt_SelfServiceListActivity.inject casts its component to this type.
 */
package com.elrotra.yct.view.serve;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfServiceListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelfServiceListActivityInjector {
  void injectSelfServiceListActivity(SelfServiceListActivity p0);
}
