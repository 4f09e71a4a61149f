package com.elrotra.yct.view.supply.manage;

import dagger.hilt.InstallIn;

import w1.c_2;

@InstallIn(
    c_2.class
)
@f2.a(
    topLevelClass = QuoteManageFragment.class
)
@h2.e_2
public interface QuoteManageFragmentComponent {
  /**
   * Single injection entry point, typed to the concrete fragment that inject() casts to.
   */
  void injectQuoteManageFragment(QuoteManageFragment quoteManageFragment);
}
