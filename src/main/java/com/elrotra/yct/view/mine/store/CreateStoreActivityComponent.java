package com.elrotra.yct.view.mine.store;

import w1.a;

@dagger.hilt.e_2(a.class)
@f2.a(
        topLevelClass = CreateStoreActivity.class
)
@h2.e_2
public abstract interface CreateStoreActivityComponent {
    /**
     * Called once from Hilt_CreateStoreActivity.inject(), guarded by its injected flag.
     */
    void injectCreateStoreActivity(CreateStoreActivity activity);
}
