/*
 * Creates a fresh SearchChildViewModel on every get, reading ApiRepository from the stored
 * provider each time rather than caching it. create wraps a provider in a new factory, while
 * newInstance builds a ViewModel directly from a repository the caller already holds.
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
public final class SearchChildViewModel_Factory implements Factory<SearchChildViewModel> {
  private final Provider<ApiRepository> networkClientProvider;

  public SearchChildViewModel_Factory(Provider<ApiRepository> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public SearchChildViewModel get() {
    return newInstance(networkClientProvider.get());
  }

  public static SearchChildViewModel_Factory create(Provider<ApiRepository> networkClientProvider) {
    return new SearchChildViewModel_Factory(networkClientProvider);
  }

  public static SearchChildViewModel newInstance(ApiRepository networkClient) {
    return new SearchChildViewModel(networkClient);
  }
}
