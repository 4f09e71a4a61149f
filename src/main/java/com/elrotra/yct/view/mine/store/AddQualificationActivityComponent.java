/*
 * Entry point installed in the activity component; Hilt_AddQualificationActivity.inject casts the
 * component to this type to inject an AddQualificationActivity.
 */
package com.elrotra.yct.view.mine.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AddQualificationActivity.class
)
@GeneratedEntryPoint
public abstract interface AddQualificationActivityComponent {
    void injectAddQualificationActivity(AddQualificationActivity activity);
}
