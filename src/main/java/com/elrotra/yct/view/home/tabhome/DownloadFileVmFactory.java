/*
 * Builds DownloadFileVM instances for Dagger. Each get call asks the held provider for an
 * ApiRemoteDataSource and passes it to newInstance, so every call returns a fresh view model. The
 * static create and newInstance let callers either wire the factory or build a view model
 * directly.
 */
package com.elrotra.yct.view.home.tabhome;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DownloadFileVmFactory implements Factory<DownloadFileVM> {
  /**
   * The provider is asked again on each get, so the data source's own scope decides whether view
   * models share one instance.
   */
  private final Provider<ApiRemoteDataSource> apiProvider;

  public DownloadFileVmFactory(Provider<ApiRemoteDataSource> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DownloadFileVM get() {
    return newInstance(apiProvider.get());
  }

  public static DownloadFileVmFactory create(Provider<ApiRemoteDataSource> apiProvider) {
    return new DownloadFileVmFactory(apiProvider);
  }

  public static DownloadFileVM newInstance(ApiRemoteDataSource api) {
    return new DownloadFileVM(api);
  }
}
