package com.elrotra.yct.view.mine.merchant;

import dagger.hilt.e_2;

import w1.a;

/**
 * Hilt_MerchantPageActivity.inject() casts b() to this interface, so that object must implement
 * it.
 */
@e_2(a.class)
@f2.a(topLevelClass = MerchantPageActivity.class)
@h2.e_2
public interface MerchantPageActivityInjector {
    public void injectMerchantPageActivity(MerchantPageActivity activity);
}
