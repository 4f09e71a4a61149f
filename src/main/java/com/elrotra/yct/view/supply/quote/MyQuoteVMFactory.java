/*
 * Dagger factory that builds a MyQuoteVM from three providers: the remote data source, the
 * preferences storage and the API repository. get pulls a value from each provider on every call
 * and hands the three values to newInstance. create and newInstance are static, so the component
 * can build either the factory or the ViewModel directly.
 */
package com.elrotra.yct.view.supply.quote;

import com.elrotra.yct.di.PrefsStorageImpl;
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
public final class MyQuoteVMFactory implements Factory<MyQuoteVM> {
  private final Provider<ApiRemoteDataSource> repositoryProvider;

  private final Provider<PrefsStorageImpl> moduleProvider;

  private final Provider<ApiRepository> apiProvider;

  public MyQuoteVMFactory(Provider<ApiRemoteDataSource> repositoryProvider,
      Provider<PrefsStorageImpl> moduleProvider, Provider<ApiRepository> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moduleProvider = moduleProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyQuoteVM get() {
    // Each call asks all three providers again, so whether the instances are shared depends on the
    // providers' scopes.
    return newInstance(repositoryProvider.get(), moduleProvider.get(), apiProvider.get());
  }

  public static MyQuoteVMFactory create(Provider<ApiRemoteDataSource> repositoryProvider,
      Provider<PrefsStorageImpl> moduleProvider, Provider<ApiRepository> apiProvider) {
    return new MyQuoteVMFactory(repositoryProvider, moduleProvider, apiProvider);
  }

  public static MyQuoteVM newInstance(ApiRemoteDataSource repository, PrefsStorageImpl module,
      ApiRepository api) {
    return new MyQuoteVM(repository, module, api);
  }
}
