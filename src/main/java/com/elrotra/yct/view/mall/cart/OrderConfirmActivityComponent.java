/*
 * Hilt entry point installed in the activity component;
 * Hilt_OrderConfirmActivity.injectIfNecessary casts its component to this type and calls inject on
 * the activity.
 */
package com.elrotra.yct.view.mall.cart;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrderConfirmActivity.class
)
public interface OrderConfirmActivityComponent {
  void inject(OrderConfirmActivity orderConfirmActivity);
}
