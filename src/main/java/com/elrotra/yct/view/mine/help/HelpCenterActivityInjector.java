package com.elrotra.yct.view.mine.help;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link HelpCenterActivity}.
 */
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = HelpCenterActivity.class
)
@h2.e_2
public interface HelpCenterActivityInjector {
  /**
   * Called at most once per activity, from injectIfNeeded in Hilt_HelpCenterActivity.
   */
  void inject(HelpCenterActivity helpCenterActivity);
}
