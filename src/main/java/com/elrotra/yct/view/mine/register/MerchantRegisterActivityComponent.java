package com.elrotra.yct.view.mine.register;

import dagger.hilt.e_2;

import w1.a;

@e_2(a.class)
@f2.a(
        topLevelClass = MerchantRegisterActivity.class
)
@h2.e_2
public abstract interface MerchantRegisterActivityComponent {
    /**
     * Called once from Hilt_MerchantRegisterActivity.inject(), guarded by its injected flag.
     */
    void injectMerchantRegisterActivity(MerchantRegisterActivity activity);
}
