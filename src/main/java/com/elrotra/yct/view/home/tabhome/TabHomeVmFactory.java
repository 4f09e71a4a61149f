/*
 * Builds TabHomeVM for Dagger. Each get call asks the held provider for an ApiRepository and
 * passes it to newInstance, so each call yields a new view model. The static create and
 * newInstance let callers either wire the factory or build one directly.
 */
package com.elrotra.yct.view.home.tabhome;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class TabHomeVmFactory implements Factory<TabHomeVM> {
  private final Provider<ApiRepository> apiProvider;

  public TabHomeVmFactory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TabHomeVM get() {
    return newInstance(apiProvider.get());
  }

  public static TabHomeVmFactory create(Provider<ApiRepository> apiProvider) {
    return new TabHomeVmFactory(apiProvider);
  }

  public static TabHomeVM newInstance(ApiRepository api) {
    return new TabHomeVM(api);
  }
}
