package com.elrotra.yct.view.home.quotation;

import dagger.hilt.InstallIn;

/**
 * Gives the activity-level component an injection entry for HerbQuotationActivity.
 */
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = HerbQuotationActivity.class
)
@h2.e_2
public interface HerbQuotationActivityComponent {
  void inject(HerbQuotationActivity activity);
}
