package com.elrotra.yct.view.main;

import dagger.hilt.InstallIn;

import w1.a;

@h2.e_2
@InstallIn(a.class)
@f2.a(
    topLevelClass = ContainerActivity.class
)
public interface ContainerActivityComponent {
  /**
   * Called from Hilt_ContainerActivity.injectIfNecessary, which skips any second call.
   */
  void inject(ContainerActivity containerActivity);
}
