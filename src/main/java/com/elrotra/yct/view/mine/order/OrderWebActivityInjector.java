/*
 * Hilt_OrderWebActivity casts its activity component to this interface and calls
 * injectOrderWebActivity so that the activity's injected members get set.
 */
package com.elrotra.yct.view.mine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OrderWebActivity.class)
@GeneratedEntryPoint
public interface OrderWebActivityInjector {
    public void injectOrderWebActivity(OrderWebActivity activity);
}
