package com.elrotra.yct.view.mine.store;

import w1.a;

@dagger.hilt.e_2(a.class)
@f2.a(
        topLevelClass = DestroyStoreHintActivity.class
)
@h2.e_2
public abstract interface DestroyStoreHintActivityComponent {
    /**
     * Called once from Hilt_DestroyStoreHintActivity.inject(), guarded by its injected flag.
     */
    void injectDestroyStoreHintActivity(DestroyStoreHintActivity activity);
}
