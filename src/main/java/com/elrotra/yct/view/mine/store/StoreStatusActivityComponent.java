package com.elrotra.yct.view.mine.store;

import w1.a;

@dagger.hilt.e_2(a.class)
@f2.a(
        topLevelClass = StoreStatusActivity.class
)
@h2.e_2
public abstract interface StoreStatusActivityComponent {
    /**
     * Called once from Hilt_StoreStatusActivity.inject(), guarded by its injected flag.
     */
    void injectStoreStatusActivity(StoreStatusActivity activity);
}
