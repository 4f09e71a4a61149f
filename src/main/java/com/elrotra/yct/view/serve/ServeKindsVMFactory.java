/*
 * Builds ServeKindsVM for Dagger. Each new view model is passed an ApiRemoteDataSource, which the
 * factory obtains from its provider at build time.
 */
package com.elrotra.yct.view.serve;

import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServeKindsVMFactory implements dagger.internal.Factory<ServeKindsVM> {
  /**
   * A Provider, so no data source is requested until get runs.
   */
  private final Provider<ApiRemoteDataSource> apiServiceProvider;

  public ServeKindsVMFactory(Provider<ApiRemoteDataSource> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ServeKindsVM get() {
    // Returns a new view model on each call. Whether the data source is shared depends on the
    // provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static ServeKindsVMFactory create(Provider<ApiRemoteDataSource> apiServiceProvider) {
    return new ServeKindsVMFactory(apiServiceProvider);
  }

  public static ServeKindsVM newInstance(ApiRemoteDataSource apiService) {
    return new ServeKindsVM(apiService);
  }
}
