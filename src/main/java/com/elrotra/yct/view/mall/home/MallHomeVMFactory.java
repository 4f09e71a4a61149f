/*
 * Builds MallHomeVM instances for Dagger from two providers, one for ApiRemoteDataSource and one
 * for ApiRepository. get() reads both providers on every call and hands the results to
 * newInstance, so each call yields a new view model. The static create wraps the providers, while
 * newInstance builds directly from given instances.
 */
package com.elrotra.yct.view.mall.home;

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
public final class MallHomeVMFactory implements Factory<MallHomeVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  private final Provider<ApiRepository> dependencyProvider;

  public MallHomeVMFactory(Provider<ApiRemoteDataSource> apiProvider,
      Provider<ApiRepository> dependencyProvider) {
    this.apiProvider = apiProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MallHomeVM get() {
    // The providers are read in constructor argument order, so each view model gets whatever
    // instances those providers hand out at that moment.
    return newInstance(apiProvider.get(), dependencyProvider.get());
  }

  public static MallHomeVMFactory create(Provider<ApiRemoteDataSource> apiProvider,
      Provider<ApiRepository> dependencyProvider) {
    return new MallHomeVMFactory(apiProvider, dependencyProvider);
  }

  public static MallHomeVM newInstance(ApiRemoteDataSource api, ApiRepository repository) {
    return new MallHomeVM(api, repository);
  }
}
