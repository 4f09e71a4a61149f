package com.elrotra.yct.view.mine.store;

import w1.a;

@dagger.hilt.e_2(a.class)
@f2.a(
        topLevelClass = StoreQualificationsActivity.class
)
@h2.e_2
public abstract interface StoreQualificationsActivityComponent {
    /**
     * Called once from Hilt_StoreQualificationsActivity.inject(), guarded by its injected flag.
     */
    void injectStoreQualificationsActivity(StoreQualificationsActivity activity);
}
