/*
 * Dagger factory that builds a new GoodsDetailVM on each get(), passing it an ApiRemoteDataSource
 * and a PrefsStorageImpl taken from the two held providers. The static create wraps the providers,
 * and newInstance does the construction.
 */
package com.elrotra.yct.view.mall.goods;

import com.elrotra.yct.di.PrefsStorageImpl;
import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoodsDetailVMFactory implements Factory<GoodsDetailVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  /**
   * Supplies the PrefsStorageImpl that goes in as the second constructor argument.
   */
  private final Provider<PrefsStorageImpl> dependenciesProvider;

  public GoodsDetailVMFactory(Provider<ApiRemoteDataSource> apiProvider,
      Provider<PrefsStorageImpl> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GoodsDetailVM get() {
    // Both providers are asked on every call, data source first and then storage, so instance
    // sharing depends on how each provider is scoped.
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static GoodsDetailVMFactory create(Provider<ApiRemoteDataSource> apiProvider,
      Provider<PrefsStorageImpl> dependenciesProvider) {
    return new GoodsDetailVMFactory(apiProvider, dependenciesProvider);
  }

  public static GoodsDetailVM newInstance(ApiRemoteDataSource api, PrefsStorageImpl dependencies) {
    return new GoodsDetailVM(api, dependencies);
  }
}
