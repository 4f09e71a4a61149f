package com.elrotra.yct.view.mine.store;

import w1.c_2;

@dagger.hilt.e_2(c_2.class)
@f2.a(
        topLevelClass = StoreQualificationFragment.class
)
@h2.e_2
public abstract interface StoreQualificationFragmentComponent {
    /**
     * Called once from Hilt_StoreQualificationFragment.inject(), guarded by its injected flag.
     */
    void injectStoreQualificationFragment(StoreQualificationFragment fragment);
}
