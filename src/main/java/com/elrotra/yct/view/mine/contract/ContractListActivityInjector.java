package com.elrotra.yct.view.mine.contract;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link ContractListActivity}.
 */
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = ContractListActivity.class
)
@h2.e_2
public interface ContractListActivityInjector {
  /**
   * Called at most once per activity, from injectIfNeeded in Hilt_ContractListActivity.
   */
  void inject(ContractListActivity contractListActivity);
}
