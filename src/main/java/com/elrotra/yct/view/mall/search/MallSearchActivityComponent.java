package com.elrotra.yct.view.mall.search;

import dagger.hilt.InstallIn;

import f2.OriginatingElement;

import h2.GeneratedEntryPoint;

import w1.SingletonComponent;

@OriginatingElement(
    topLevelClass = MallSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MallSearchActivityComponent {
  void injectMallSearchActivity(MallSearchActivity someActivity);
}
