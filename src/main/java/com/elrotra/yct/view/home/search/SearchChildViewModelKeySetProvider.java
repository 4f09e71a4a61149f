/*
 * Supplies, as a Dagger Factory, the SearchChildViewModel class-name string that
 * SearchChildViewModelModule contributes to Hilt's ViewModel key set. The factory is stateless, so
 * create returns the single instance held lazily in InstanceHolder, and get forwards to the static
 * provideKey.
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
public final class SearchChildViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SearchChildViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws if the module method returns null, so no null key ever reaches the set.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SearchChildViewModelModule.SearchChildViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    private static final SearchChildViewModelKeySetProvider INSTANCE = new SearchChildViewModelKeySetProvider();

    private InstanceHolder() {
    }

    public static SearchChildViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
