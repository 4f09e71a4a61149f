package com.elrotra.yct.view.mine.store;

import w1.a;

@dagger.hilt.e_2(a.class)
@f2.a(
        topLevelClass = AddQualificationActivity.class
)
@h2.e_2
public abstract interface AddQualificationActivityComponent {
    /**
     * Called once from Hilt_AddQualificationActivity.inject(), guarded by its injected flag.
     */
    void injectAddQualificationActivity(AddQualificationActivity activity);
}
