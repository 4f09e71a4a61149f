package com.elrotra.yct.view.mall.store.goods;

import dagger.hilt.InstallIn;

import f2.OriginatingElement;

import h2.GeneratedEntryPoint;

import w1.SingletonComponent;

@OriginatingElement(
    topLevelClass = StoreGoodsSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface StoreGoodsSearchActivityComponent {
  void injectStoreGoodsSearchActivity(StoreGoodsSearchActivity someActivity);
}
