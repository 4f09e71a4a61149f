package com.elrotra.yct.view.mine.contract;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link ContractInfoActivity}.
 */
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = ContractInfoActivity.class
)
@h2.e_2
public interface ContractInfoActivityInjector {
  /**
   * Called at most once per activity, from injectIfNeeded in Hilt_ContractInfoActivity.
   */
  void inject(ContractInfoActivity contractInfoActivity);
}
