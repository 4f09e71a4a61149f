/*
 * Builds a PediaSearchVM on each get call: it fetches an ApiRepository from apiProvider and hands
 * it to newInstance, which calls the view model's constructor. Unlike the dependency-free adapter
 * factory, create returns a new factory each time, because each factory holds its own provider.
 */
package com.elrotra.yct.view.pedia.search;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PediaSearchVM_Factory implements Factory<PediaSearchVM> {
  /**
   * A repository is requested from this provider for every view model built.
   */
  private final Provider<ApiRepository> apiProvider;

  public PediaSearchVM_Factory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PediaSearchVM get() {
    return newInstance(apiProvider.get());
  }

  public static PediaSearchVM_Factory create(Provider<ApiRepository> apiProvider) {
    return new PediaSearchVM_Factory(apiProvider);
  }

  public static PediaSearchVM newInstance(ApiRepository api) {
    return new PediaSearchVM(api);
  }
}
