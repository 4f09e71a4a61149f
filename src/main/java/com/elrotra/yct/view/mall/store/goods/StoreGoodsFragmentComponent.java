package com.elrotra.yct.view.mall.store.goods;

import dagger.hilt.InstallIn;

import f2.OriginatingElement;

import h2.GeneratedEntryPoint;

import w1.FragmentComponent;

@OriginatingElement(
    topLevelClass = StoreGoodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreGoodsFragmentComponent {
  void injectStoreGoodsFragment(StoreGoodsFragment someFragment);
}
