/*
 * Supplies, as a Dagger Factory, the SearchViewModel class-name string that SearchViewModelModule
 * adds to Hilt's ViewModel key set. The factory has no state, so one shared instance from
 * InstanceHolder is returned by create, and get simply calls provideKey.
 */
package com.elrotra.yct.view.home.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SearchViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws if the module returns null, keeping null out of the key set.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SearchViewModelModule.SearchViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final SearchViewModelKeySetProvider INSTANCE = new SearchViewModelKeySetProvider();

    private InstanceHolder() {
    }

    public static SearchViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
