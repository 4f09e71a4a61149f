/*
 * Entry point in the fragment component; Hilt_SearchResultFragment casts its component to this
 * type to inject SearchResultFragment's fields.
 */
package com.elrotra.yct.view.home.search;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchResultFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchResultFragmentComponent {
  void inject(SearchResultFragment fragment);
}
