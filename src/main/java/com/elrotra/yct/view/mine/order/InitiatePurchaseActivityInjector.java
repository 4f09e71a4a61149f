package com.elrotra.yct.view.mine.order;

import dagger.hilt.e_2;

import w1.a;

/**
 * Hilt_InitiatePurchaseActivity.inject() casts b() to this, so that object must implement it.
 */
@e_2(a.class)
@f2.a(topLevelClass = InitiatePurchaseActivity.class)
@h2.e_2
public interface InitiatePurchaseActivityInjector {
    public void injectInitiatePurchaseActivity(InitiatePurchaseActivity activity);
}
