/*
 * Builds UserInfoVM from three dependencies: an ApiRepository, an ApiRemoteDataSource and a
 * PrefsStorageImpl. Each get() pulls all three from their providers and passes them to the
 * constructor in that order. create() captures the providers, while newInstance() lets callers
 * build directly from values they have already resolved. The constructor's parameter order differs
 * from DestroyAccountVMFactory's, so the arguments must not be swapped when these factories are
 * edited side by side.
 */
package com.elrotra.yct.view.mine.info;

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
public final class UserInfoVMFactory implements Factory<UserInfoVM> {
  private final Provider<ApiRepository> httpClientProvider;

  private final Provider<ApiRemoteDataSource> apiServiceProvider;

  /**
   * Holds the PrefsStorageImpl provider whose value becomes the view model's third constructor
   * argument.
   */
  private final Provider<PrefsStorageImpl> sessionManagerProvider;

  public UserInfoVMFactory(Provider<ApiRepository> httpClientProvider,
      Provider<ApiRemoteDataSource> apiServiceProvider,
      Provider<PrefsStorageImpl> sessionManagerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UserInfoVM get() {
    // Providers are called in argument order; if one throws, construction stops and no view model
    // is built.
    return newInstance(httpClientProvider.get(), apiServiceProvider.get(), sessionManagerProvider.get());
  }

  public static UserInfoVMFactory create(Provider<ApiRepository> httpClientProvider,
      Provider<ApiRemoteDataSource> apiServiceProvider,
      Provider<PrefsStorageImpl> sessionManagerProvider) {
    return new UserInfoVMFactory(httpClientProvider, apiServiceProvider, sessionManagerProvider);
  }

  public static UserInfoVM newInstance(ApiRepository httpClient, ApiRemoteDataSource apiService,
      PrefsStorageImpl sessionManager) {
    return new UserInfoVM(httpClient, apiService, sessionManager);
  }
}
