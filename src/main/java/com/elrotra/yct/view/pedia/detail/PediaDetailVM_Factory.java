/*
 * Builds a PediaDetailVM on each get call: it fetches an ApiRepository from apiProvider and passes
 * it to newInstance, which calls the view model's constructor. Unlike the dependency-free adapter
 * factories, create returns a new factory each time, because each factory holds its own provider.
 */
package com.elrotra.yct.view.pedia.detail;

import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PediaDetailVM_Factory implements Factory<PediaDetailVM> {
  /**
   * A new repository is requested from this provider for every view model built.
   */
  private final Provider<ApiRepository> apiProvider;

  public PediaDetailVM_Factory(Provider<ApiRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PediaDetailVM get() {
    return newInstance(apiProvider.get());
  }

  public static PediaDetailVM_Factory create(Provider<ApiRepository> apiProvider) {
    return new PediaDetailVM_Factory(apiProvider);
  }

  public static PediaDetailVM newInstance(ApiRepository api) {
    return new PediaDetailVM(api);
  }
}
