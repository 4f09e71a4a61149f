/*
 * Hilt entry point installed in the activity component; its single method fills the injected
 * members of AboutUsActivity from that component.
 */
package com.elrotra.yct.view.mine.aboutUs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AboutUsActivity.class)
@GeneratedEntryPoint
public interface AboutUsActivityComponent {
    void injectAboutUsActivity(AboutUsActivity activity);
}
