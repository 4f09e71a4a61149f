package com.elrotra.yct.view.mine.contract;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link CreateContractActivity}.
 */
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = CreateContractActivity.class
)
@h2.e_2
public interface CreateContractActivityInjector {
  /**
   * Called at most once per activity, from injectIfNeeded in Hilt_CreateContractActivity.
   */
  void inject(CreateContractActivity createContractActivity);
}
