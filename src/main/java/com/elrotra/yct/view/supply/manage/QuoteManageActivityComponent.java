package com.elrotra.yct.view.supply.manage;

import dagger.hilt.InstallIn;

@InstallIn(
    w1.a.class
)
@f2.a(
    topLevelClass = QuoteManageActivity.class
)
@h2.e_2
public interface QuoteManageActivityComponent {
  /**
   * Single injection entry point, typed to the concrete activity that inject() casts to.
   */
  void injectQuoteManageActivity(QuoteManageActivity quoteManageActivity);
}
