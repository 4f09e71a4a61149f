/*
 * Dagger factory for MallSearchVM. Each get call draws an ApiRemoteDataSource and a
 * PrefsStorageImpl from the two providers and hands them to newInstance, which calls the view
 * model constructor.
 */
package com.elrotra.yct.view.mall.search;

import com.elrotra.yct.di.PrefsStorageImpl;
import com.elrotra.yct.network.ApiRemoteDataSource;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MallSearchVMFactory implements Factory<MallSearchVM> {
  private final Provider<ApiRemoteDataSource> apiProvider;

  private final Provider<PrefsStorageImpl> containerProvider;

  public MallSearchVMFactory(Provider<ApiRemoteDataSource> apiProvider,
      Provider<PrefsStorageImpl> containerProvider) {
    this.apiProvider = apiProvider;
    this.containerProvider = containerProvider;
  }

  @Override
  public MallSearchVM get() {
    // The providers are read when get is called, not when the factory is built, so each new view
    // model receives whatever the providers yield at that moment.
    return newInstance(apiProvider.get(), containerProvider.get());
  }

  public static MallSearchVMFactory create(Provider<ApiRemoteDataSource> apiProvider,
      Provider<PrefsStorageImpl> containerProvider) {
    return new MallSearchVMFactory(apiProvider, containerProvider);
  }

  /**
   * Static, so generated code can build the view model from dependencies it already holds without
   * creating a factory instance.
   */
  public static MallSearchVM newInstance(ApiRemoteDataSource api, PrefsStorageImpl container) {
    return new MallSearchVM(api, container);
  }
}
