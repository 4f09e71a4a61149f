package com.elrotra.yct.view.mine.store;

import w1.a;

@dagger.hilt.e_2(a.class)
@f2.a(
        topLevelClass = StoreStatusCheckActivity.class
)
@h2.e_2
public abstract interface StoreStatusCheckActivityComponent {
    /**
     * Called once from Hilt_StoreStatusCheckActivity.inject(), guarded by its injected flag.
     */
    void injectStoreStatusCheckActivity(StoreStatusCheckActivity activity);
}
