/*
 * Builds DestroyAccountVM instances for the dependency graph. Each get() pulls an
 * ApiRemoteDataSource and an ApiRepository from their providers and passes them to the view
 * model's constructor in that order. create() captures the two providers, while newInstance()
 * builds directly from values that are already resolved.
 */
package com.elrotra.yct.view.mine.info;

import com.elrotra.yct.network.ApiRemoteDataSource;
import com.elrotra.yct.network.ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DestroyAccountVMFactory implements Factory<DestroyAccountVM> {
  private final Provider<ApiRemoteDataSource> apiServiceProvider;

  private final Provider<ApiRepository> httpClientProvider;

  public DestroyAccountVMFactory(Provider<ApiRemoteDataSource> apiServiceProvider,
      Provider<ApiRepository> httpClientProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DestroyAccountVM get() {
    // Both providers are asked anew on every call, so whether dependencies are shared between view
    // models depends on the providers' scopes, not on this factory.
    return newInstance(apiServiceProvider.get(), httpClientProvider.get());
  }

  public static DestroyAccountVMFactory create(Provider<ApiRemoteDataSource> apiServiceProvider,
      Provider<ApiRepository> httpClientProvider) {
    return new DestroyAccountVMFactory(apiServiceProvider, httpClientProvider);
  }

  public static DestroyAccountVM newInstance(ApiRemoteDataSource apiService,
      ApiRepository httpClient) {
    return new DestroyAccountVM(apiService, httpClient);
  }
}
