package com.elrotra.yct.view.home.search;

import dagger.hilt.InstallIn;

import w1.a;

/**
 * Gives the activity-level component an injection entry for SearchActivity.
 */
@InstallIn(a.class)
@f2.a(
    topLevelClass = SearchActivity.class
)
@h2.e_2
public interface SearchActivityComponent {
  void inject(SearchActivity activity);
}
