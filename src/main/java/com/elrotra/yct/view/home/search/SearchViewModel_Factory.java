/*
 * Builds a new SearchViewModel on each get, taking ApiRepository from the provider at call time,
 * so sharing is decided by the repository's binding. newInstance lets callers pass a repository
 * directly without a provider.
 */
package com.elrotra.yct.view.home.search;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApiRepository> networkClientProvider;

  public SearchViewModel_Factory(Provider<ApiRepository> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(networkClientProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ApiRepository> networkClientProvider) {
    return new SearchViewModel_Factory(networkClientProvider);
  }

  public static SearchViewModel newInstance(ApiRepository networkClient) {
    return new SearchViewModel(networkClient);
  }
}
