package com.elrotra.yct.view.mine.help;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link HelpCenterDetailActivity}.
 */
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = HelpCenterDetailActivity.class
)
@h2.e_2
public interface HelpCenterDetailActivityInjector {
  /**
   * Called at most once per activity, from injectIfNeeded in Hilt_HelpCenterDetailActivity.
   */
  void inject(HelpCenterDetailActivity helpCenterDetailActivity);
}
