package com.elrotra.yct.view.home.tabhome;

import f2.a;

import w1.c_2;

@dagger.hilt.e_2(c_2.class)
@a(
    topLevelClass = HomeTabHomeFragment.class
)
@h2.e_2
public interface HomeTabHomeFragmentInjector {
  /**
   * Called once per fragment, from Hilt_HomeTabHomeFragment.injectOnce during onAttach.
   */
  void inject(HomeTabHomeFragment homeTabHomeFragment);
}
