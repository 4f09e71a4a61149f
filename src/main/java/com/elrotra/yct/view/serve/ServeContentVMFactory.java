/*
 * Builds ServeContentVM for Dagger. Each new view model receives an ApiRemoteDataSource, which the
 * factory fetches from its provider at that moment.
 */
package com.elrotra.yct.view.serve;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServeContentVMFactory implements dagger.internal.Factory<ServeContentVM> {
  /**
   * Held as a Provider, so the data source is obtained only when get runs, not when the factory is
   * built.
   */
  private final Provider<ApiRemoteDataSource> apiServiceProvider;

  public ServeContentVMFactory(Provider<ApiRemoteDataSource> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServeContentVM get() {
    // Makes a new view model on each call. Whether the data source is shared depends on how the
    // provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static ServeContentVMFactory create(Provider<ApiRemoteDataSource> apiServiceProvider) {
    return new ServeContentVMFactory(apiServiceProvider);
  }

  public static ServeContentVM newInstance(ApiRemoteDataSource apiService) {
    return new ServeContentVM(apiService);
  }
}
