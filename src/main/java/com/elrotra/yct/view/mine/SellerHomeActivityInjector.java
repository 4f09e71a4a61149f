/*
 * A Hilt entry point installed in the activity component. Hilt_SellerHomeActivity casts its
 * component to this type to inject SellerHomeActivity.
 */
package com.elrotra.yct.view.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An activity injector in the {@link dagger.hilt.android.components.ActivityComponent}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SellerHomeActivity.class
)
public interface SellerHomeActivityInjector {
  /**
   * Fills the activity's injectable members from its activity component.
   */
  void injectSellerHomeActivity(SellerHomeActivity sellerHomeActivity);
}
