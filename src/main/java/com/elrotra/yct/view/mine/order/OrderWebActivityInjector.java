package com.elrotra.yct.view.mine.order;

import dagger.hilt.e_2;

import w1.a;

/**
 * Hilt_OrderWebActivity.inject() casts b() to this, so that object must implement it.
 */
@e_2(a.class)
@f2.a(topLevelClass = OrderWebActivity.class)
@h2.e_2
public interface OrderWebActivityInjector {
    public void injectOrderWebActivity(OrderWebActivity activity);
}
