package com.elrotra.yct.view.mall.goods;

import dagger.hilt.InstallIn;

import w1.a;

@h2.e_2
@InstallIn(a.class)
@f2.a(
    topLevelClass = GoodsDetailActivity.class
)
public interface GoodsDetailActivityComponent {
  /**
   * Called from Hilt_GoodsDetailActivity.injectIfNecessary, which skips any second call.
   */
  void inject(GoodsDetailActivity goodsDetailActivity);
}
