/*
 * Entry point installed in the activity component; Hilt_StoreQualificationsActivity.inject casts
 * the component to this type to inject a StoreQualificationsActivity.
 */
package com.elrotra.yct.view.mine.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = StoreQualificationsActivity.class
)
@GeneratedEntryPoint
public abstract interface StoreQualificationsActivityComponent {
    void injectStoreQualificationsActivity(StoreQualificationsActivity activity);
}
