/*
 * Entry point installed in the activity component; Hilt_StoreStatusCheckActivity.inject casts the
 * component to this type to inject a StoreStatusCheckActivity.
 */
package com.elrotra.yct.view.mine.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = StoreStatusCheckActivity.class
)
@GeneratedEntryPoint
public abstract interface StoreStatusCheckActivityComponent {
    void injectStoreStatusCheckActivity(StoreStatusCheckActivity activity);
}
