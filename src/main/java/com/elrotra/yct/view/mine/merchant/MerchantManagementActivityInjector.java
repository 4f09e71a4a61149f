package com.elrotra.yct.view.mine.merchant;

import dagger.hilt.e_2;

import w1.a;

/**
 * inject() in Hilt_MerchantManagementActivity casts b() to this type, so that object must
 * implement it.
 */
@e_2(a.class)
@f2.a(topLevelClass = MerchantManagementActivity.class)
@h2.e_2
public interface MerchantManagementActivityInjector {
    public void injectMerchantManagementActivity(MerchantManagementActivity activity);
}
