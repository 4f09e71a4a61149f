/*
 * Hilt_ChoseSupplierActivity casts its activity component to this interface and calls
 * injectChoseSupplierActivity to populate the activity's injected fields.
 */
package com.elrotra.yct.view.mine.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChoseSupplierActivity.class)
@GeneratedEntryPoint
public interface ChoseSupplierActivityInjector {
    public void injectChoseSupplierActivity(ChoseSupplierActivity activity);
}
