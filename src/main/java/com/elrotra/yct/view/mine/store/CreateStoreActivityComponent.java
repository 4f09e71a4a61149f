/*
 * Entry point installed in the activity component; Hilt_CreateStoreActivity.inject casts the
 * component to this type to inject a CreateStoreActivity.
 */
package com.elrotra.yct.view.mine.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = CreateStoreActivity.class
)
@GeneratedEntryPoint
public abstract interface CreateStoreActivityComponent {
    void injectCreateStoreActivity(CreateStoreActivity activity);
}
