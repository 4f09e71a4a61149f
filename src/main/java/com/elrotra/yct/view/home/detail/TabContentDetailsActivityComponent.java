package com.elrotra.yct.view.home.detail;

import dagger.hilt.InstallIn;

/**
 * Gives the activity-level component an injection entry for TabContentDetailsActivity.
 */
@InstallIn(w1.a.class)
@f2.a(
    topLevelClass = TabContentDetailsActivity.class
)
@h2.e_2
public interface TabContentDetailsActivityComponent {
  void inject(TabContentDetailsActivity activity);
}
