package com.elrotra.yct.view.home.tabrules;

import f2.a;

import dagger.hilt.InstallIn;

import h2.e_2;

import w1.c_2;

/**
 * The fragment base casts its component to this type to call inject.
 */
@a(
    topLevelClass = HomeTabPolicyFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface HomeTabPolicyFragmentEntryPoint {
  void inject(HomeTabPolicyFragment fragment);
}
