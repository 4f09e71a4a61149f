/*
 * Declares the entry point that Hilt installs in the fragment-level ActivityComponent;
 * Hilt_PediaCategoryActivity calls it to inject a PediaCategoryActivity.
 */
package com.elrotra.yct.view.pedia;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = PediaCategoryActivity.class
)
@GeneratedEntryPoint
public interface PediaCategoryActivityComponent {
    /**
     * Receives the activity after Hilt_PediaCategoryActivity has cast it.
     */
    void injectPediaCategoryActivity(PediaCategoryActivity unsafeCast);
}
