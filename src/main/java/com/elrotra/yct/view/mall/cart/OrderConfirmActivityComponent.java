package com.elrotra.yct.view.mall.cart;

import dagger.hilt.InstallIn;

import w1.a;

@h2.e_2
@InstallIn(a.class)
@f2.a(
    topLevelClass = OrderConfirmActivity.class
)
public interface OrderConfirmActivityComponent {
  /**
   * Called from Hilt_OrderConfirmActivity.injectIfNecessary, which skips any second call.
   */
  void inject(OrderConfirmActivity orderConfirmActivity);
}
