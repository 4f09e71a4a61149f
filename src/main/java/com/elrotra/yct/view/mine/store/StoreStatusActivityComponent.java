/*
 * Entry point installed in the activity component; Hilt_StoreStatusActivity.inject casts the
 * component to this type to inject a StoreStatusActivity.
 */
package com.elrotra.yct.view.mine.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = StoreStatusActivity.class
)
@GeneratedEntryPoint
public abstract interface StoreStatusActivityComponent {
    void injectStoreStatusActivity(StoreStatusActivity activity);
}
