package com.elrotra.yct.view.mall.store;

import dagger.hilt.InstallIn;

import f2.OriginatingElement;

import h2.GeneratedEntryPoint;

import w1.SingletonComponent;

@OriginatingElement(
    topLevelClass = StoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface StoreActivityComponent {
  void injectStoreActivity(StoreActivity someActivity);
}
