/*
 * Builds ServeDetailVM for Dagger. Each new view model is passed an ApiRemoteDataSource, which the
 * factory fetches from its provider when get runs.
 */
package com.elrotra.yct.view.serve;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServeDetailVMFactory implements dagger.internal.Factory<ServeDetailVM> {
  /**
   * Held as a Provider, so obtaining the data source is deferred until a view model is built.
   */
  private final Provider<ApiRemoteDataSource> apiServiceProvider;

  public ServeDetailVMFactory(Provider<ApiRemoteDataSource> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServeDetailVM get() {
    // Makes a new view model on each call. Sharing of the data source depends on the provider's
    // scope.
    return newInstance(apiServiceProvider.get());
  }

  public static ServeDetailVMFactory create(Provider<ApiRemoteDataSource> apiServiceProvider) {
    return new ServeDetailVMFactory(apiServiceProvider);
  }

  public static ServeDetailVM newInstance(ApiRemoteDataSource apiService) {
    return new ServeDetailVM(apiService);
  }
}
