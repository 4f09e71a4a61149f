package com.elrotra.yct.view.pedia;

import dagger.hilt.InstallIn;
import f2.OriginatingElement;
import h2.GeneratedEntryPoint;
import w1.ActivityComponent;

/**
 * Entry point installed in the activity component. Hilt_PediaCategoryActivity.inject casts its
 * component to this type.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = PediaCategoryActivity.class
)
@GeneratedEntryPoint
public interface PediaCategoryActivityComponent {
    void injectPediaCategoryActivity(PediaCategoryActivity unsafeCast);
}
