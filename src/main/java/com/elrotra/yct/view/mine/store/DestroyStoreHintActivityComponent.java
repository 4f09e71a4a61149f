/*
 * Entry point installed in the activity component; Hilt_DestroyStoreHintActivity.inject casts the
 * component to this type to inject a DestroyStoreHintActivity.
 */
package com.elrotra.yct.view.mine.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = DestroyStoreHintActivity.class
)
@GeneratedEntryPoint
public abstract interface DestroyStoreHintActivityComponent {
    void injectDestroyStoreHintActivity(DestroyStoreHintActivity activity);
}
