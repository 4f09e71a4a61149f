package com.elrotra.yct.view.mine.help;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects dependencies into {@link HelpCenterFragment}.
 */
@InstallIn(w1.c_2.class)
@f2.a(
    topLevelClass = HelpCenterFragment.class
)
@h2.e_2
public interface HelpCenterFragmentInjector {
  /**
   * Called at most once per fragment, from injectIfNeeded in Hilt_HelpCenterFragment.
   */
  void inject(HelpCenterFragment helpCenterFragment);
}
