package com.elrotra.yct.view.serve;

import w1.c_2;

@dagger.hilt.e_2(c_2.class)
@f2.a(
    topLevelClass = ServeHomeFragment.class
)
@h2.e_2
public interface ServeHomeFragmentComponent {
  /**
   * Entry point through which ServeHomeFragment receives its injected members.
   */
  void injectServeHomeFragment(ServeHomeFragment fragment);
}
