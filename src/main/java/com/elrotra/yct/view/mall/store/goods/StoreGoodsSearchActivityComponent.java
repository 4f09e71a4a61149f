/*
 * Hilt entry point installed in the activity component. Its single method fills the injected
 * fields of a StoreGoodsSearchActivity when called from Hilt_StoreGoodsSearchActivity.injectOnce.
 */
package com.elrotra.yct.view.mall.store.goods;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = StoreGoodsSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreGoodsSearchActivityComponent {
  void injectStoreGoodsSearchActivity(StoreGoodsSearchActivity someActivity);
}
