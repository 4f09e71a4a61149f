package com.elrotra.yct.view.home.tabstandard;

import dagger.hilt.InstallIn;

import h2.e_2;

import w1.c_2;

/**
 * The fragment base casts its component to this type to call inject.
 */
@f2.a(
    topLevelClass = HomeTabStandardFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface HomeTabStandardFragmentEntryPoint {
  void inject(HomeTabStandardFragment fragment);
}
