/*
 * A Dagger factory that builds a StoreHomeVM from an API remote data source and a preferences
 * store. It pulls both from their providers on each get(), and nothing is cached here.
 */
package com.elrotra.yct.view.mall.store.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.elrotra.yct.di.PrefsStorageImpl;
import com.elrotra.yct.network.ApiRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreHomeVMFactory implements Factory<StoreHomeVM> {
  /**
   * Providers are kept instead of values, so each get() fetches dependencies at that moment and
   * their own scoping decides whether instances are shared.
   */
  private final Provider<ApiRemoteDataSource> apiServiceProvider;

  private final Provider<PrefsStorageImpl> appContainerProvider;

  public StoreHomeVMFactory(Provider<ApiRemoteDataSource> apiServiceProvider,
      Provider<PrefsStorageImpl> appContainerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appContainerProvider = appContainerProvider;
  }

  @Override
  public StoreHomeVM get() {
    // Each call builds a new StoreHomeVM. Reuse across calls, if any, is up to the ViewModel store
    // that calls this.
    return newInstance(apiServiceProvider.get(), appContainerProvider.get());
  }

  public static StoreHomeVMFactory create(Provider<ApiRemoteDataSource> apiServiceProvider,
      Provider<PrefsStorageImpl> appContainerProvider) {
    return new StoreHomeVMFactory(apiServiceProvider, appContainerProvider);
  }

  /**
   * A plain constructor call, shared by get() and by callers that already hold both dependencies.
   */
  public static StoreHomeVM newInstance(ApiRemoteDataSource apiService,
      PrefsStorageImpl appContainer) {
    return new StoreHomeVM(apiService, appContainer);
  }
}
