package com.elrotra.yct.util.doraemonkit;

import dagger.hilt.InstallIn;

import h2.e_2;
import w1.a;

@InstallIn(a.class)
@e_2
@f2.a(
    topLevelClass = ChangeEnvActivity.class
)
public interface ChangeEnvActivityComponent {
    /**
     * Called once by Hilt_ChangeEnvActivity.injectIfNeeded to fill the activity's injected fields.
     */
    void inject(ChangeEnvActivity changeEnvActivity);
}
