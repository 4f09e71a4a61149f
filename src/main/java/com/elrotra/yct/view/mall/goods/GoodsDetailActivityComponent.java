/*
 * Hilt entry point installed in the activity component; Hilt_GoodsDetailActivity.injectIfNecessary
 * casts its component to this type and calls inject on the activity.
 */
package com.elrotra.yct.view.mall.goods;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GoodsDetailActivity.class
)
public interface GoodsDetailActivityComponent {
  void inject(GoodsDetailActivity goodsDetailActivity);
}
