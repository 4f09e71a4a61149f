/*
 * Hilt entry point installed in the activity component; Hilt_ChangeEnvActivity calls its
 * inject(ChangeEnvActivity) to fill that activity's injected members.
 */
package com.elrotra.yct.util.doraemonkit;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ChangeEnvActivity.class
)
public interface ChangeEnvActivityComponent {
    void inject(ChangeEnvActivity changeEnvActivity);
}
