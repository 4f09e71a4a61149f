/*
 * Declares the injection method that Hilt's activity component implements for
 * InitiatePurchaseActivity. Hilt_InitiatePurchaseActivity casts its component to this type to
 * inject the activity.
 */
package com.elrotra.yct.view.mine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InitiatePurchaseActivity.class)
@GeneratedEntryPoint
public interface InitiatePurchaseActivityInjector {
    public void injectInitiatePurchaseActivity(InitiatePurchaseActivity activity);
}
