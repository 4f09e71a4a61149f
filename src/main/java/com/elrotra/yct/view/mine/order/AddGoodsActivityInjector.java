/*
 * Declares the injection method that Hilt's activity component implements for AddGoodsActivity.
 * Hilt_AddGoodsActivity casts its component to this interface to inject the activity.
 */
package com.elrotra.yct.view.mine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AddGoodsActivity.class)
@GeneratedEntryPoint
public interface AddGoodsActivityInjector {
    public void injectAddGoodsActivity(AddGoodsActivity activity);
}
