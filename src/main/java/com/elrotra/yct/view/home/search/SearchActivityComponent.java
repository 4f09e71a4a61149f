/*
 * Entry point in the activity component; Hilt_SearchActivity casts its component to this type to
 * inject SearchActivity's fields.
 */
package com.elrotra.yct.view.home.search;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchActivityComponent {
  void inject(SearchActivity activity);
}
