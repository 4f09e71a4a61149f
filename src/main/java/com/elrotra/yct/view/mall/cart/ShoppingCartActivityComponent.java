package com.elrotra.yct.view.mall.cart;

import dagger.hilt.InstallIn;

import w1.a;

@h2.e_2
@InstallIn(a.class)
@f2.a(
    topLevelClass = ShoppingCartActivity.class
)
public interface ShoppingCartActivityComponent {
  /**
   * Called from Hilt_ShoppingCartActivity.injectIfNecessary, which skips any second call.
   */
  void inject(ShoppingCartActivity shoppingCartActivity);
}
