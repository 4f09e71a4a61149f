package com.elrotra.yct.view.home.search;

import dagger.hilt.InstallIn;

import f2.a;

/**
 * Gives the fragment-level component an injection entry for SearchResultFragment.
 */
@InstallIn(w1.c_2.class)
@a(
    topLevelClass = SearchResultFragment.class
)
@h2.e_2
public interface SearchResultFragmentComponent {
  void inject(SearchResultFragment fragment);
}
